/*
 * Launches the app's activities under Robolectric while the StandIns rule serves the schedule API
 * and the ad server. Asynchronous results are polled with await, which advances the main looper.
 * The tests cover the splash handing off to the main screen after storing sports, the banner being
 * added to the main layout, a day's list narrowing by search text, and the bet toggle changing a
 * preference, the button alpha and the list count.
 */
package com.renrovan.app.features

import com.renrovan.app.DaggerYayinEkraniApp_HiltComponents_SingletonC
import com.renrovan.app.features.splash.SplashActivity
import com.renrovan.app.util.PreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        // The next activity starts asynchronously. The test polls with peek, which leaves the
        // intent in place, and then reads it with nextStartedActivity.
        await { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // The sports table must hold rows once the splash has moved on.
        assertTrue(runBlocking { DaggerYayinEkraniApp_HiltComponents_SingletonC.getSportDao(standIns.component).getAll() }.isNotEmpty())
    }

    @Test
    fun mainScreenLoadsTheBannerIntoItsContainer() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { main.binding.rootLayout.childCount > 0 }
    }

    @Test
    fun aDaysListShowsTheStandInsEventsAndSearchNarrowsThem() {
        val (events, list) = standIns.eventsAndListOf("2026-12-18")
        await { list.adapter?.itemCount == 5 }
        events.binding.searchField.setText("Kartal")
        // The refresh must come only after the search text is stored in currentSource; otherwise
        // the list could reload with the old query and stay at 5.
        await { DaggerYayinEkraniApp_HiltComponents_SingletonC.getPreferenceHelper(standIns.component).currentSource == "Kartal" }
        list.adapter!!.refresh()
        await { list.adapter?.itemCount == 3 }
        list.parentFragmentManager.beginTransaction().remove(list).commitNow()
        // After removal the fragment is detached, so its context is null.
        assertNull(list.context)
    }

    @Test
    fun theBetToggleFlipsThePreferenceAndRefreshes() {
        val (events, list) = standIns.eventsAndListOf("2026-12-18")
        await { list.adapter?.itemCount == 5 }
        // The button starts at full alpha. After the click, showBets is false and, once bindings
        // run, the alpha is 0.3; the refreshed list then drops from 5 items to 3.
        assertEquals(1f, events.binding.filterButton.alpha, 0f)
        events.binding.filterButton.performClick()
        assertFalse(PreferenceHelper(app).showBets)
        events.binding.executePendingBindings()
        assertEquals(0.3f, events.binding.filterButton.alpha, 0f)
        list.adapter!!.refresh()
        await { list.adapter?.itemCount == 3 }
    }
}
