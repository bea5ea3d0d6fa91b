package com.renrovan.app.features

import android.os.Bundle
import com.renrovan.app.DaggerYayinEkraniApp_HiltComponents_SingletonC
import com.renrovan.app.data.model.ui.EventDateUI
import com.renrovan.app.features.events.EventsFragment
import com.renrovan.app.features.eventslist.EventListFragment
import com.renrovan.app.features.splash.SplashActivity
import com.renrovan.app.util.PreferenceHelper
import java.text.SimpleDateFormat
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

/** The app from its launcher: splash, main screen with its banner, the events of a day. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val standIns = StandIns()
    private val app get() = standIns.app

    @Test
    fun splashStoresTheFiltersThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        await { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(runBlocking { DaggerYayinEkraniApp_HiltComponents_SingletonC.getSportDao(standIns.component).getAll() }.isNotEmpty())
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
        await { DaggerYayinEkraniApp_HiltComponents_SingletonC.getPreferenceHelper(standIns.component).currentSource == "Kartal" }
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
}
