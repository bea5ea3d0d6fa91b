package com.renrovan.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renrovan.app.features.StandIns
import com.renrovan.app.features.events.EventsFragment
import com.renrovan.app.features.eventslist.EventListFragment
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): Robolectric is the Android host here. It starts the stand-in servers
 * on this machine, launches the app through its launcher, follows it from the splash to the events
 * screen, prints what that screen shows and saves a picture of each screen under target/screens.
 * Not a test: surefire runs it only when asked for by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStart {
    @get:Rule
    val standIns = StandIns()

    @Test
    fun start() {
        val app = standIns.app
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(launch)
        save(splash, "splash")
        var next: Intent? = null
        await { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val main = start(next!!) as FragmentActivity
        val events = main.supportFragmentManager.fragments.first().childFragmentManager.fragments
            .filterIsInstance<EventsFragment>().first()
        val tabs = events.binding.tabLayout
        say("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text.toString().replace('\n', ' ') })
        // From today's tab on, then the days before it, the first day that has events.
        for (page in (tabs.selectedTabPosition until tabs.tabCount) + (0 until tabs.selectedTabPosition)) {
            events.binding.pagerLayout.viewPager.setCurrentItem(page, false)
            await { (events.childFragmentManager.findFragmentByTag("f$page") as EventListFragment?)?.adapter != null }
            val list = events.childFragmentManager.findFragmentByTag("f$page") as EventListFragment
            await(3000) { list.adapter!!.itemCount > 0 }
            if (list.adapter!!.itemCount == 0) continue
            say("Events of " + tabs.getTabAt(page)!!.text.toString().replace('\n', ' ') + ":")
            val rows = list.binding.recyclerView
            for (i in 0 until minOf(5, rows.childCount)) {
                say("  " + texts(rows.getChildAt(i)).joinToString("  ·  "))
            }
            break
        }
        await(500) { false }
        save(main, "events")
        println()
    }

    /** Paging's debug log puts the line break before each of its lines, so these lines do too. */
    private fun say(line: String) = print("\n" + line)

    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get().also { await(500) { false } }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        say("Saved ${file.absolutePath}")
    }

    private fun await(millis: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
