/*
 * Tests EMAManager and its helpers against a local AdsServer that serves the config for the app's
 * noktaId and records the events sent to it. fetchConfig sends an app view, waits for the parser
 * to report it has finished, then idles the main looper. Only after that are adModels,
 * bannerManagers and sessions filled, so almost every test starts with it. The state lives in
 * shared instances, so setUp resets the settings, the stored data, the sessions and the no-fill
 * list. eventsSoFar uses a marker event to read the server's events in order.
 */
package net.lordevan.mobile.ads

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.FrameLayout
import adsserver.AdsServer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.renrovan.app.features.await
import net.lordevan.mobile.ads.helpers.AppViewParserListener
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.helpers.SharedPreferencesStorage
import net.lordevan.mobile.ads.managers.AdLocalDataManager
import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.managers.ad.DFPBannerManager
import net.lordevan.mobile.ads.managers.ad.DFPInterstitialManager
import net.lordevan.mobile.ads.managers.display.InterstitialDisplayManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus
import net.lordevan.mobile.ads.miscellaneous.AdTestingType
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.AdConstraints
import net.lordevan.mobile.ads.models.programmatic.DFPBannerViewModel
import net.lordevan.mobile.ads.models.programmatic.DFPInterstitialModel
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
import org.robolectric.shadows.ShadowLog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class EMAManagerTest {

    private lateinit var server: AdsServer
    private lateinit var activity: Activity
    private val manager = EMAManager.instance
    /**
     * Collects each parser callback in the order it fires, so a test can check that parsing both
     * started and finished.
     */
    private val parsing = ArrayList<String>()

    @Before
    fun setUp() {
        server = AdsServer()
        manager.serverUrl = server.url()
        // Built first, because EMASettings keeps this activity.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val application = RuntimeEnvironment.getApplication()
        // As the app sets the library up before it sends its app view.
        EMASettings.instance.apply {
            this.activity = this@EMAManagerTest.activity
            noktaId = "YOUR_APP_AD_IDENTIFIER"
            testMode = false
            testingType = AdTestingType.NONE
            isConsentGiven = false
            logLevel = LogLevel.NONE
        }
        AdLocalDataManager.instance.storage = SharedPreferencesStorage(application, "empower-mobile-ads", 0)
        // Sessions and no-fill units carry over between tests unless cleared here.
        AdSessionsManager.instance.sessionManagers.clear()
        AdRequest.noFillUnits.clear()
        manager.parserListener = object : AppViewParserListener {
            override fun onParsingStarted() { parsing.add("started") }
            override fun onParsingFinished() { parsing.add("finished") }
        }
    }

    @After
    fun tearDown() = server.close()

    private fun fetchConfig() {
        // The list is cleared before each fetch, so a "finished" left by an earlier fetch cannot
        // end this wait early.
        parsing.clear()
        manager.sendAppView(RuntimeEnvironment.getApplication())
        await { "finished" in parsing }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The events the server has received, once every event sent before this call has arrived. */
    private fun eventsSoFar(): List<String> {
        val marker = "marker-${System.nanoTime()}"
        EMAManager.sendAdEvent(marker, "marker")
        await { marker in server.eventCodes() }
        // Drops this marker and the markers of any earlier call, so only real ad events remain.
        return server.eventCodes().filter { !it.startsWith("marker") }
    }

    /**
     * Finds the banner manager for a zone id. first throws NoSuchElementException when none
     * matches, which fails the test.
     */
    private fun banner(adId: Int) = manager.bannerManagers.first { it.hasAdId(adId) }

    @Test
    fun sendAppViewFetchesAndParsesTheAppsConfig() {
        // An id the server does not know gets a 404, yet parsing must still report both started
        // and finished.
        EMASettings.instance.noktaId = "unknown-app"
        fetchConfig()
        assertEquals(listOf("started", "finished"), parsing)

        EMASettings.instance.noktaId = "YOUR_APP_AD_IDENTIFIER"
        fetchConfig()
        assertEquals(listOf("started", "finished"), parsing)
        // The order of the zone ids follows the config: two banner models, then the interstitial
        // model at index 2, which later tests read by position.
        assertEquals(listOf("154297", "154298", "154299"), manager.adModels.map { it.constraints.zoneId })
        val banner = manager.adModels[0] as DFPBannerViewModel
        assertEquals("/1000/schedule/banner-fallback", banner.fallbackCode)
        assertEquals(2, banner.sizeList.size)
        assertEquals("virgul", (manager.adModels[1] as DFPBannerViewModel).provider)
        val interstitial = manager.adModels[2] as DFPInterstitialModel
        assertTrue(interstitial.constraints.retryOnFail)
        assertEquals(listOf("interstitial-break"), interstitial.constraints.sessionIds)
        // One session lasting 300000, which is five minutes when read as milliseconds, the unit
        // liveSessionBlocksALoadUntilItEnds uses.
        assertEquals(300000, AdSessionsManager.instance.sessions.single().session)
        // Only the two banner models get banner managers; the interstitial model does not.
        assertEquals(2, manager.bannerManagers.size)
    }

    @Test
    fun bannerLoadsIntoItsContainerAndTracksTheView() {
        fetchConfig()
        val container = FrameLayout(activity)
        manager.loadBannerAd(activity, 154297, container)
        shadowOf(Looper.getMainLooper()).idle()

        val adView = container.getChildAt(0) as AdManagerAdView
        assertEquals("/1000/schedule/banner", adView.adUnitId)
        assertEquals(AdStatus.READY, banner(154297).status)
        // Loading into a container records only the ad view event. No impression or click event is
        // sent yet.
        assertEquals(listOf("banner-adview"), eventsSoFar())
    }

    @Test
    fun bannerImpressionAndClickSendTheirEvents() {
        fetchConfig()
        // A separate manager over the same parsed model, loaded with no container. The click below
        // acts on its adView alone.
        val bannerManager = DFPBannerManager(banner(154297).viewModel)
        bannerManager.loadBannerAd()
        shadowOf(Looper.getMainLooper()).idle()
        // The click must be followed by both impression and click events, and the status moves to
        // WILL_LEAVE.
        bannerManager.adView!!.performClick()

        assertEquals(AdStatus.WILL_LEAVE, bannerManager.status)
        assertEquals(listOf("banner-adview", "banner-view", "banner-click"), eventsSoFar())
    }

    @Test
    fun failingBannerUnitFallsBackOnceThenFails() {
        fetchConfig()
        // With no fill on the main unit, the model's fallbackCode is loaded instead and the status
        // still reaches READY.
        AdRequest.noFillUnits.add("/1000/schedule/banner")
        val container = FrameLayout(activity)
        manager.loadBannerAd(activity, 154297, container)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("/1000/schedule/banner-fallback", (container.getChildAt(0) as AdManagerAdView).adUnitId)
        assertEquals(AdStatus.READY, banner(154297).status)

        // Once the fallback fails too, nothing more is tried. The status becomes FAILED and no
        // view is added to the new container.
        AdRequest.noFillUnits.add("/1000/schedule/banner-fallback")
        val emptyContainer = FrameLayout(activity)
        manager.loadBannerAd(activity, 154297, emptyContainer)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdStatus.FAILED, banner(154297).status)
        assertEquals(0, emptyContainer.childCount)
    }

    @Test
    fun webBannerLoadsItsUrlIntoAWebView() {
        fetchConfig()
        val container = FrameLayout(activity)
        manager.loadBannerAd(activity, 154298, container)
        shadowOf(Looper.getMainLooper()).idle()

        val webView = container.getChildAt(0) as WebView
        val url = shadowOf(webView).lastLoadedUrl
        // The web banner's URL must be the relative /web-banner path with a numeric t parameter.
        // The whole URL is passed as the failure message.
        assertTrue(url, url.matches(Regex("/web-banner\\?t=\\d+")))
        // Stays INITIALIZING until the WebViewClient reports the page finished. Calling
        // onPageFinished by hand moves it to READY.
        assertEquals(AdStatus.INITIALIZING, banner(154298).status)
        shadowOf(webView).webViewClient.onPageFinished(webView, url)
        assertEquals(AdStatus.READY, banner(154298).status)
    }

    @Test
    fun interstitialShowsThenNotAgainWhileItsSessionLasts() {
        fetchConfig()
        // A user's consent leaves tracking on.
        EMASettings.instance.isConsentGiven = true
        InterstitialDisplayManager.instance.showAd()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = eventsSoFar().count { it == "interstitial-view" }
        assertEquals(1, shown)
        // Showing the interstitial starts its "interstitial-break" session, and the session's id
        // is stored under "lib.ads.session.ids".
        assertTrue(AdSessionsManager.instance.sessionManagers.any { it.session.id == "interstitial-break" && it.session.active })
        assertEquals("interstitial-break", AdLocalDataManager.instance.storage!!.getString("lib.ads.session.ids", ""))

        // While that session is active, a second show must add no view event.
        InterstitialDisplayManager.instance.showAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, eventsSoFar().count { it == "interstitial-view" })
    }

    @Test
    fun liveSessionBlocksALoadUntilItEnds() {
        fetchConfig()
        val model = manager.adModels[2] as DFPInterstitialModel
        val interstitialManager = DFPInterstitialManager(model)
        assertTrue(interstitialManager.canLoadAd(model.constraints))

        // Starting the model's sessions blocks canLoadAd while they last.
        AdSessionsManager.instance.startSessions(model.constraints.sessionIds)
        assertFalse(interstitialManager.canLoadAd(model.constraints))

        // Moves the start back 300001 ms, one millisecond past the 300000 session length.
        // canLoadAd then allows the load again and removes the expired session manager, which
        // leaves the list empty.
        AdSessionsManager.instance.sessionManagers.single().startTime = Date(Date().time - 300_001)
        assertTrue(interstitialManager.canLoadAd(model.constraints))
        assertTrue(AdSessionsManager.instance.sessionManagers.isEmpty())
    }

    @Test
    fun aTestingTypeLoadsTheTestUnitWithoutTrackingAndConsentDoesNot() {
        fetchConfig()
        // First DFP_BANNER as the testing type, which must load Google's public test banner unit.
        // Then NONE with consent given, which must load the model's own unit.
        for ((setUp, unit) in listOf({ EMASettings.instance.testingType = AdTestingType.DFP_BANNER } to "ca-app-pub-3940256099942544/6300978111",
                { EMASettings.instance.testingType = AdTestingType.NONE; EMASettings.instance.isConsentGiven = true } to "/1000/schedule/banner")) {
            setUp()
            val container = FrameLayout(activity)
            manager.loadBannerAd(activity, 154297, container)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(unit, (container.getChildAt(0) as AdManagerAdView).adUnitId)
        }
        // Only one ad view event arrives over both loads. The load under a testing type sends
        // none, and consent alone does not stop the event.
        assertEquals(listOf("banner-adview"), eventsSoFar())

        // With testMode on, the load adds nothing to the container.
        EMASettings.instance.testMode = true
        val container = FrameLayout(activity)
        manager.loadBannerAd(activity, 154297, container)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, container.childCount)
    }

    @Test
    fun anAdShowsOnlyInTheZonesAllowed() {
        fetchConfig()
        val interstitial = DFPInterstitialManager(manager.adModels[2] as DFPInterstitialModel)
        // The interstitial model's zone is 154299. With the "*" filter it may show only where the
        // allowed zones include 154299, not in 154297.
        assertTrue(interstitial.canShowAd(arrayListOf("*"), AdStatus.UNDEFINED, arrayListOf("154299")))
        assertFalse(interstitial.canShowAd(arrayListOf("*"), AdStatus.UNDEFINED, arrayListOf("154297")))
    }

    @Test
    fun categoriesMatchOnAShareOrTheWildcardButNeverOnAnEmptyGroup() {
        val constraints = AdConstraints()
        constraints.categories.addAll(listOf("football", "154297"))
        // The categories are "football" and "154297". An empty group matches nothing, "*" matches
        // all, and a group matches when it shares at least one entry, as "football" does.
        assertFalse(constraints.matchesCategories(arrayListOf()))
        assertTrue(constraints.matchesCategories(arrayListOf("*")))
        assertTrue(constraints.matchesCategories(arrayListOf("news", "football")))
        assertFalse(constraints.matchesCategories(arrayListOf("news")))
    }

    @Test
    fun logLevelLetsThroughOnlyItsOwnMessages() {
        // Clears the log so that only this test's messages under the "[LibAds]" tag are compared.
        // Each message gets a prefix for its level.
        ShadowLog.clear()
        EMASettings.instance.logLevel = LogLevel.WARNING
        DebugManager.log("kept", LogLevel.WARNING)
        DebugManager.log("dropped", LogLevel.INFO)
        // Under WARNING, the INFO message is dropped. Under ALL, an INFO message passes.
        EMASettings.instance.logLevel = LogLevel.ALL
        DebugManager.log("info", LogLevel.INFO)
        assertEquals(listOf("\u26a0\ufe0f kept", "\u2757 info"), ShadowLog.getLogsForTag("[LibAds]").map { it.msg })
    }
}
