/*
 * Drives the ad library the way a host app does, against a local AdsServer that serves the app's
 * config and records ad events. Each test first calls fetchConfig, which sends an app view and
 * waits for the parser listener to report that it has finished. Only then do the sticky banner,
 * the interstitial and the native ad models exist. The library is reached through shared instances
 * (EMAManager, EMASettings, AdSessionsManager, AdLocalDataManager), so setUp resets their state
 * before the host activity is built. tearDown stops the banner timers before the server closes.
 */
package net.lordevan.mobile.ads

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import adsserver.AdsServer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renrovan.app.features.await
import net.lordevan.mobile.ads.activities.AdActivity
import net.lordevan.mobile.ads.databinding.RcvDfpBannerItemBinding
import net.lordevan.mobile.ads.helpers.AppViewParserListener
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.helpers.SharedPreferencesStorage
import net.lordevan.mobile.ads.managers.AdLocalDataManager
import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.managers.ad.DFPNativeBannerManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus
import net.lordevan.mobile.ads.miscellaneous.AdTestingType
import net.lordevan.mobile.ads.models.EMANativeAdDisplayAdapter
import net.lordevan.mobile.ads.models.programmatic.DFPNativeViewModel
import net.lordevan.mobile.ads.viewHolders.DFPBannerViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The library's own jobs as a host app uses them: an activity extending AdActivity, a native adapter, a list row. */
@RunWith(RobolectricTestRunner::class)
class AdHostTest {

    /**
     * The activity under test: AdActivity with a BottomNavigationView in a RelativeLayout root.
     * The tests expect the sticky banner to be placed in that root.
     */
    class HostActivity : AdActivity() {
        lateinit var navigation: BottomNavigationView

        /**
         * Set in the initializer so that the filter is already in place when the first lifecycle
         * callbacks run during setup(). A test can later replace it to change which screens match.
         */
        init {
            screenFilters = arrayListOf("news")
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // BottomNavigationView needs a MaterialComponents theme and throws without one. The
            // theme must be set before super.onCreate and before any view is built.
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            // A generated id gives the banner's RelativeLayout ABOVE rule something to point at.
            // stickyBannerSitsAboveTheNavigationUntilHidden compares that rule with this id.
            navigation = BottomNavigationView(this).apply { id = View.generateViewId() }
            setContentView(RelativeLayout(this).apply { addView(navigation) })
        }
    }

    private lateinit var server: AdsServer
    private lateinit var host: ActivityController<HostActivity>
    private val manager = EMAManager.instance
    /**
     * Set by the parser listener when parsing finishes and polled by fetchConfig. It is reset
     * before each fetch so that an earlier fetch cannot satisfy the wait.
     */
    private var parsed = false

    @Before
    fun setUp() {
        // Each test gets its own server on a free port, so events recorded by one test never reach
        // another.
        server = AdsServer()
        manager.serverUrl = server.url()
        // EMASettings is shared, so each field a test may change is reset here. Without this, a
        // value left by one test would carry into the next.
        EMASettings.instance.apply {
            noktaId = "AD_HOST_APP_IDENTIFIER"
            testMode = false
            testingType = AdTestingType.NONE
            isConsentGiven = false
        }
        // Mode 0 is a private preferences file, under the same name EMAManagerTest uses.
        AdLocalDataManager.instance.storage = SharedPreferencesStorage(RuntimeEnvironment.getApplication(), "empower-mobile-ads", 0)
        AdSessionsManager.instance.sessionManagers.clear()
        // Tests add unit ids to AdRequest.noFillUnits to make loads fail, so it is emptied here
        // along with the session managers.
        AdRequest.noFillUnits.clear()
        manager.parserListener = object : AppViewParserListener {
            override fun onParsingStarted() {}
            override fun onParsingFinished() { parsed = true }
        }
        // Built last, because the listener, the server URL and the settings must already be in
        // place. setup() runs the activity through create, start and resume.
        host = Robolectric.buildActivity(HostActivity::class.java).setup()
    }

    @After
    fun tearDown() {
        // Cancels the timers so that no banner manager keeps ticking after its server is closed.
        manager.bannerManagers.forEach { it.cancelTimer() }
        server.close()
    }

    private fun fetchConfig() {
        parsed = false
        manager.sendAppView(RuntimeEnvironment.getApplication())
        // Waits until the listener reports that parsing is done. Idling the main looper then runs
        // any work that parsing posted to it, such as placing the sticky banner.
        await { parsed }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Sends a marker event and waits for it to reach the server, as EMAManagerTest.eventsSoFar
     * does. It then counts the interstitial views recorded so far.
     */
    private fun shownInterstitials(): Int {
        val marker = "marker-${System.nanoTime()}"
        EMAManager.sendAdEvent(marker, "marker")
        await { marker in server.eventCodes() }
        return server.eventCodes().count { it == "host-interstitial-view" }
    }

    @Test
    fun stickyBannerSitsAboveTheNavigationUntilHidden() {
        fetchConfig()
        val navigation = host.get().navigation
        val content = navigation.parent as RelativeLayout
        // The banner is expected as the last child of the root, added after the navigation view.
        val banner = content.getChildAt(content.childCount - 1) as AdManagerAdView
        assertEquals("/1000/host/sticky", banner.adUnitId)
        assertEquals(navigation.id, (banner.layoutParams as RelativeLayout.LayoutParams).getRule(RelativeLayout.ABOVE))

        // A local HIDE_ADS broadcast should take the banner out of the layout. The test checks
        // this by looking for a null parent after the looper is idled.
        LocalBroadcastManager.getInstance(host.get()).sendBroadcast(Intent("HIDE_ADS"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(banner.parent)
    }

    @Test
    fun resumedScreenShowsAnInterstitialOnlyForMatchingFilters() {
        fetchConfig()
        // Counts are compared with this baseline rather than zero, so views recorded before the
        // resume do not count.
        val before = shownInterstitials()
        // Pausing and resuming runs the activity's onResume again, where a matching screen filter
        // leads to an interstitial view. With the filter "news" the count must stay the same.
        host.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, shownInterstitials())

        // Per these assertions, the fetched config matches "football" but not "news", so the next
        // resume must record at least one more view.
        host.get().screenFilters = arrayListOf("football")
        host.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownInterstitials() > before)
    }

    @Test
    fun nativeAdReachesTheAdapterAndIsRefreshed() {
        fetchConfig()
        val displayed = ArrayList<NativeAdView?>()
        // An adapter that builds a plain NativeAdView and records every view it is asked to
        // display. A second entry in the list shows that a refresh happened.
        val adapter = object : EMANativeAdDisplayAdapter() {
            override fun createNativeAdView(nativeAd: NativeAd) = NativeAdView(host.get())
            override fun displayNativeAdView(nativeAdView: NativeAdView?) { displayed.add(nativeAdView) }
        }
        // The parsed config must hold exactly one native model; single() throws if it has none or
        // several.
        val nativeManager = DFPNativeBannerManager(manager.adModels.filterIsInstance<DFPNativeViewModel>().single())
        nativeManager.loadNativeAd(adapter, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdStatus.READY, nativeManager.status)
        // The adapter must receive the same view object that the manager keeps, not a copy.
        assertSame(nativeManager.nativeAdView, displayed.single())

        // Waits for a second display after the refresh is scheduled. The timer is then cancelled
        // so that no refresh runs after the test.
        nativeManager.scheduleRefresh()
        await { displayed.size == 2 }
        nativeManager.cancelRefreshTimer()
    }

    @Test
    fun boundHolderShowsItsManagersBanner() {
        fetchConfig()
        val bannerManager = manager.bannerManagers.single()
        val holder = DFPBannerViewHolder(RcvDfpBannerItemBinding.inflate(LayoutInflater.from(host.get()), null, false))
        holder.bind(bannerManager)

        // After bind, the manager's own adView must be the first child of the row's container. The
        // FrameLayout below accepts itemView only because it has no parent yet; a view that
        // already has one makes addView throw.
        assertSame(bannerManager.adView, holder.binding.container.getChildAt(0))
        // The row's own root view, which a list can take.
        FrameLayout(host.get()).addView(holder.itemView)
    }
}
