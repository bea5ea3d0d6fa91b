package com.renrovan.app.features

import adsserver.AdsServer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.renrovan.app.DaggerYayinEkraniApp_HiltComponents_SingletonC
import com.renrovan.app.YayinEkraniApp
import com.renrovan.app.data.model.ui.EventDateUI
import com.renrovan.app.features.events.EventsFragment
import com.renrovan.app.features.eventslist.EventListFragment
import com.renrovan.stub.ScheduleApiStub
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.AdTestingType
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The schedule API and ad server stand-ins on this machine, the app pointed at them over Wi-Fi. */
class StandIns : ExternalResource() {
    lateinit var api: ScheduleApiStub
        private set
    private lateinit var ads: AdsServer
    val app get() = RuntimeEnvironment.getApplication() as YayinEkraniApp
    val component get() = app.generatedComponent() as DaggerYayinEkraniApp_HiltComponents_SingletonC

    override fun before() {
        api = ScheduleApiStub(0)
        System.setProperty("api.base.url", api.url())
        ads = AdsServer()
        EMAManager.instance.serverUrl = ads.url()
        // The ads library keeps its state for the process: start it as a new process would.
        EMASettings.instance.apply { testMode = false; testingType = AdTestingType.NONE }
        AdSessionsManager.instance.sessionManagers.clear()
        AdRequest.noFillUnits.clear()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** The events screen a new main screen shows, and beside it the list of a day of the stand-in's data. */
    fun eventsAndListOf(dataDay: String): Pair<EventsFragment, EventListFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.fragments.first()
        await { host.childFragmentManager.fragments.firstOrNull() is EventsFragment }
        val day = api.day(dataDay)
        val list = EventListFragment().apply {
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day)!!
            arguments = Bundle().apply { putParcelable(EventListFragment.BUNDLE_KEY_DATE, EventDateUI(day, day, date, false)) }
        }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        return host.childFragmentManager.fragments.first() as EventsFragment to list
    }

    override fun after() {
        api.stop()
        ads.close()
    }
}

/** Runs the main looper, its clock moving on, until the condition holds; fails after ten seconds. */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}
