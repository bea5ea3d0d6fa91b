/*
 * Opens EventDetailActivity as an event row does, by passing an EventUI extra. It checks the
 * header, the channel card and its provider rows, the banner, the share and calendar intents, the
 * passed-event path, and reminder scheduling. The event comes from a GetEventsUseCase built by
 * hand from the Hilt component's API service and preference helper: derby picks id 1, and upcoming
 * moves it two hours ahead. open idles the main looper so the fragment has bound. channelCard and
 * providerRows give the nested RecyclerViews fixed sizes, because view holders only exist after
 * layout. Stored reminders are read back with a raw query on the Reminder table and compared with
 * the shadow AlarmManager's alarms.
 */
package com.renrovan.app.features.eventdetail

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.renrovan.app.DaggerYayinEkraniApp_HiltComponents_SingletonC
import com.renrovan.app.R
import com.renrovan.app.data.model.mapper.ChannelMapper
import com.renrovan.app.data.model.mapper.EventMapper
import com.renrovan.app.data.model.mapper.ProviderMapper
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.databinding.ItemEventDetailChannelBindingImpl
import com.renrovan.app.databinding.ItemEventDetailProviderBinding
import com.renrovan.app.features.MainActivity
import com.renrovan.app.features.StandIns
import com.renrovan.app.features.await
import com.renrovan.app.domain.GetEventsUseCase
import com.renrovan.app.model.Result
import com.renrovan.app.repository.event.EventRepository
import com.renrovan.app.util.toTimeText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The event detail screen, opened as an event row opens it, with the stand-in's events. */
@RunWith(RobolectricTestRunner::class)
class EventDetailTest {
    @get:Rule
    val standIns = StandIns()
    private val app get() = standIns.app
    private val component get() = standIns.component

    /** The stand-in's derby: one channel, "Spor 1", with two providers. */
    private fun derby(): EventUI = runBlocking {
        val useCase = GetEventsUseCase(EventRepository(component.getApiService()),
            EventMapper(ChannelMapper(ProviderMapper())),
            DaggerYayinEkraniApp_HiltComponents_SingletonC.getPreferenceHelper(component))
        // Empty filter lists and an empty search keep every event. Then single fails if id 1 is
        // missing or appears twice.
        val result = useCase.getEvents(standIns.api.day("2026-12-18"), listOf(), listOf(), listOf(), listOf(), listOf(), "")
        (result as Result.Success).payload!!.single { it!!.id == 1 }!!
    }

    /** The derby moved to two hours from now, on a whole minute, so it has not started yet. */
    private fun upcoming(): EventUI = derby().copy(dateTime = Date((System.currentTimeMillis() / 60_000 + 120) * 60_000))

    private fun open(event: EventUI?): Pair<EventDetailActivity, EventDetailFragment> {
        val intent = Intent(app, EventDetailActivity::class.java)
        // With null, no extra is added; the last test relies on this to see the screen finish.
        event?.let { intent.putExtra("bundle.key.event", it) }
        // setup drives the activity through create, start and resume, and idle then runs the work
        // it posted.
        val activity = Robolectric.buildActivity(EventDetailActivity::class.java, intent).setup().get()
        idle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.eventDetailFragment) as EventDetailFragment
    }

    /** The channel card of the detail list (the zone-2 header comes first), laid out. */
    private fun channelCard(fragment: EventDetailFragment): ItemEventDetailChannelBindingImpl {
        val list = fragment.binding.detailList
        // Without a measured size the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, 1920)
        idle()
        // Two items: the header at position 0 and the single channel card at position 1.
        assertEquals(2, list.adapter!!.itemCount)
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1)!!.itemView)!!
    }

    private fun providerRows(card: ItemEventDetailChannelBindingImpl): List<ItemEventDetailProviderBinding> {
        // The inner provider list needs its own size before it creates holders for its rows.
        card.recyclerView.layout(0, 0, 1080, 600)
        idle()
        // Returns one binding per adapter position, in adapter order, which is the order the names
        // are compared in.
        return (0 until card.recyclerView.adapter!!.itemCount).map {
            DataBindingUtil.getBinding(card.recyclerView.findViewHolderForAdapterPosition(it)!!.itemView)!!
        }
    }

    @Test
    fun showsTheHeaderAndOneCardPerChannelWithItsProvidersAndTheBanner() {
        // The main screen, which comes first, fetches the ad settings the detail's banner uses.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the main screen's banner, so the ad settings are fetched before the detail
        // screen opens.
        await { main.binding.rootLayout.childCount > 0 }
        val event = derby()
        val (activity, fragment) = open(event)
        val header = fragment.binding.zone1
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(standIns.api.day("2026-12-18"))!!
        // The header is expected to show the day formatted in the Turkish locale, followed by two
        // spaces and 19:00. The day string is parsed with a US locale.
        assertEquals(SimpleDateFormat("dd MMMM yyyy - E", Locale("tr", "TR")).format(day) + "  19:00", header.dateTimeText.text.toString())
        assertEquals(event.name, header.eventNameText.text.toString())
        assertEquals(event.leagueName, header.leagueNameText.text.toString())

        val card = channelCard(fragment)
        assertEquals("Spor 1", card.nameText.text.toString())
        assertEquals(listOf("Kanal 45", "Kanal 112"), providerRows(card).map { it.nameView.text.toString() })
        // The detail screen's banner is added into decorated_layout.
        await { activity.findViewById<android.widget.RelativeLayout>(R.id.decorated_layout)!!.childCount > 0 }
    }

    @Test
    fun aProviderTapOpensItsLink() {
        val (activity, fragment) = open(derby())
        // Index 1 is the second provider row; tapping it starts an ACTION_VIEW intent whose data
        // is that provider's link.
        providerRows(channelCard(fragment))[1].root.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://watch.example/2", opened.dataString)
    }

    @Test
    fun shareAndCalendarCarryTheEventAndBackCloses() {
        // An event that has not started yet, so the calendar button starts an intent instead of
        // showing the passed alert.
        val event = upcoming()
        val (activity, fragment) = open(event)
        fragment.binding.shareButton.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("${event.name} ${event.leagueName} "))
        // Only the start and the end of the shared text are checked: the name and league first,
        // then the time text and the channel name last.
        assertTrue(text, text.endsWith(" Saat ${event.dateTime.toTimeText()} Spor 1 ekranlarinda via @ExampleTvGuide"))

        fragment.binding.calendarButton.performClick()
        val calendar = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_EDIT, calendar.action)
        assertEquals(event.name, calendar.getStringExtra(CalendarContract.Events.TITLE))
        val begin = calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0)
        assertEquals(event.dateTime!!.time, begin)
        // The calendar entry is one hour long: the end time is the begin time plus 3,600,000 ms.
        assertEquals(begin + 3_600_000, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0))

        fragment.binding.backButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPastEventShowsThePassedAlertAndNoEventClosesTheScreen() {
        // The event is one minute in the past, so the favorite button is hidden and the calendar
        // button shows an alert instead.
        val past = derby().copy(dateTime = Date(System.currentTimeMillis() - 60_000))
        val (activity, fragment) = open(past)
        assertEquals(View.GONE, fragment.binding.favoriteButton.visibility)
        fragment.binding.calendarButton.performClick()
        val alert = ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(alert.isShowing)
        assertEquals(app.getString(R.string.this_event_is_passed),
            alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // A reminder popup shown again once its event has started, as after a restore, closes itself.
        val popup = PopupReminder().apply { arguments = bundleOf("key.bundle.event" to past) }
        popup.show(activity.supportFragmentManager, "tag.popup.reminder")
        idle()
        // A popup shown for an event that has already started dismisses itself while the looper
        // idles, so it is no longer added.
        assertFalse(popup.isAdded)

        // An intent with no event extra makes the screen finish at once.
        assertTrue(open(null).first.isFinishing)
    }

    @Test
    fun pickingAReminderTimeStoresAndSchedulesItAndASecondPickReplacesIt() {
        val event = upcoming()
        val start = event.dateTime!!.time
        val (activity, fragment) = open(event)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)!!)

        // Pairs a picker index with the time it should store: index 0 is one hour before the
        // start, and index 60 is the start itself.
        for ((index, time) in listOf(0 to start - 3_600_000, 60 to start)) {
            fragment.binding.favoriteButton.performClick()
            idle()
            // Found by tag on each pass because each favorite click shows a new popup.
            val popup = activity.supportFragmentManager.findFragmentByTag("tag.popup.reminder") as PopupReminder
            val picker = popup.binding.numberPicker
            // 61 entries, the first showing one hour before the start and the last showing the
            // start.
            assertEquals(61, picker.displayedValues.size)
            assertEquals(Date(start - 3_600_000).toTimeText(), picker.displayedValues.first())
            assertEquals(Date(start).toTimeText(), picker.displayedValues.last())
            picker.value = index
            popup.binding.confirmButton.performClick()
            // The one-hour message shows once the reminder is stored and scheduled.
            await { (ShadowAlertDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
            // After the second pick, the table and the AlarmManager each hold only the new time,
            // so the second pick replaces the first.
            assertEquals(listOf(time), storedTimes())
            assertEquals(listOf(time), alarms.scheduledAlarms.map { it.triggerAtTime })
            val alert = ShadowAlertDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            assertEquals(app.getString(R.string.popup_reminder_one_hour_message),
                alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            // Dismissing the alert lets the next pass's await wait for a new dialog instead of
            // matching this one.
            alert.dismiss()
        }
    }

    private fun storedTimes(): List<Long> =
        component.getAppDatabase().query("SELECT reminderTime FROM Reminder", null).use {
            // Reads rows until moveToNext returns false; use closes the cursor.
            generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList()
        }

    /**
     * Runs the tasks that are due now without moving the clock, unlike await.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
