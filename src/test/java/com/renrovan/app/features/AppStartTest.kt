package com.renrovan.app.features

import adsserver.AdsServer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import com.renrovan.app.DaggerYayinEkraniApp_HiltComponents_SingletonC
import com.renrovan.app.YayinEkraniApp
import com.renrovan.app.data.model.ui.EventDateUI
import com.renrovan.app.features.events.EventsFragment
import com.renrovan.app.features.eventslist.EventListFragment
import com.renrovan.app.features.splash.SplashActivity
import com.renrovan.app.util.PreferenceHelper
import com.renrovan.stub.ScheduleApiStub
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import com.google.android.gms.ads.AdRequest
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.AdTestingType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The app from its launcher: splash, main screen with its banner, the events of a day. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var api: ScheduleApiStub
    private lateinit var ads: AdsServer
    private val app get() = RuntimeEnvironment.getApplication() as YayinEkraniApp

    @Before
    fun setUp() {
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

    @After
    fun tearDown() {
        api.stop()
        ads.close()
    }

    @Test
    fun splashStoresTheFiltersThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        await { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(runBlocking { DaggerYayinEkraniApp_HiltComponents_SingletonC.getSportDao(component()).getAll() }.isNotEmpty())
    }

    @Test
    fun mainScreenLoadsTheBannerIntoItsContainer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { main.binding.rootLayout.childCount > 0 }
    }

    @Test
    fun aDaysListShowsTheStandInsEventsAndSearchNarrowsThem() {
        val (events, list) = eventsAndListOf("2026-12-18")
        await { list.adapter?.itemCount == 5 }
        events.binding.searchField.setText("Kartal")
        await { DaggerYayinEkraniApp_HiltComponents_SingletonC.getPreferenceHelper(component()).currentSource == "Kartal" }
        list.adapter!!.refresh()
        await { list.adapter?.itemCount == 3 }
    }

    @Test
    fun theBetToggleFlipsThePreferenceAndRefreshes() {
        val (events, list) = eventsAndListOf("2026-12-18")
        await { list.adapter?.itemCount == 5 }
        events.binding.filterButton.performClick()
        assertFalse(PreferenceHelper(app).showBets)
        list.adapter!!.refresh()
        await { list.adapter?.itemCount == 3 }
    }

    /** The events screen the main screen shows, and beside it the list of one day. */
    private fun eventsAndListOf(day: String): Pair<EventsFragment, EventListFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.fragments.first()
        await { host.childFragmentManager.fragments.firstOrNull() is EventsFragment }
        val events = host.childFragmentManager.fragments.first() as EventsFragment
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day)!!
        val list = EventListFragment().apply {
            arguments = Bundle().apply { putParcelable(EventListFragment.BUNDLE_KEY_DATE, EventDateUI(day, day, date, false)) }
        }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        return events to list
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun component() = app.generatedComponent() as DaggerYayinEkraniApp_HiltComponents_SingletonC
}
