package net.lordevan.mobile.ads.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import net.lordevan.mobile.ads.helpers.AppViewParserListener
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.ad.DFPBannerManager
import net.lordevan.mobile.ads.managers.display.InterstitialDisplayManager
import net.lordevan.mobile.ads.managers.display.StickyBannerManager
import net.lordevan.mobile.ads.miscellaneous.AdType
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.AdModel
import net.lordevan.mobile.ads.models.Session
import net.lordevan.mobile.ads.models.programmatic.DFPBannerViewModel
import net.lordevan.mobile.ads.models.programmatic.DFPIMAModel
import net.lordevan.mobile.ads.models.programmatic.DFPInterstitialModel
import net.lordevan.mobile.ads.models.programmatic.DFPNativeViewModel
import org.json.JSONObject

/**
 * Entry point of the library: fetches the app's ad configuration from the ad server, holds the
 * zones parsed from it, loads their ads and sends the ad events back to the server.
 */
class EMAManager private constructor() {

    companion object {
        /**
         * Static property for instance access
         */
        @SuppressLint("StaticFieldLeak")
        val instance: EMAManager = EMAManager()

        @JvmName("sharedInstance")
        fun getInstance(): EMAManager = instance

        /**
         * Sends an ad event through the shared instance.
         */
        fun sendAdEvent(eventCode: String, description: String, adUnitId: String = "") =
            instance.sendAdEvent(eventCode, description, adUnitId)
    }

    /**
     * Base URL of the ad server; a setting, pointing at this machine until the app sets it.
     */
    var serverUrl: String = "http://127.0.0.1:8080"

    lateinit var application: Application

    var parserListener: AppViewParserListener? = null

    /**
     * Every zone of the last parsed configuration, in the server's order
     */
    val adModels = ArrayList<AdModel>()

    /**
     * One banner manager per banner or sticky zone
     */
    val bannerManagers = ArrayList<DFPBannerManager>()

    /**
     * Set when an interstitial was asked for before any was loaded; it is shown once the
     * configuration arrives.
     */
    var pendingInterstitialRefresh = false

    /**
     * Requests run one after another, off the main thread.
     */
    private val network = Executors.newSingleThreadExecutor()

    /**
     * Fetches the configuration for the app's noktaId and parses it on the main thread; the
     * parser listener hears the start and the end, also when the fetch fails.
     */
    fun sendAppView(application: Application) {
        this.application = application
        parserListener?.onParsingStarted()
        val settings = EMASettings.instance
        network.execute {
            val config = try {
                JSONObject(request("appview", "noktaId" to settings.noktaId, "sdkVersion" to settings.sdkVersion))
            } catch (e: Exception) {
                DebugManager.log("App view failed: $e", LogLevel.ERROR)
                null
            }
            Handler(Looper.getMainLooper()).post {
                config?.let { parseConfig(it) }
                parserListener?.onParsingFinished()
            }
        }
    }

    private fun parseConfig(config: JSONObject) {
        // Sessions come first: sessionable zones look their session ids up while parsing.
        val sessions = AdSessionsManager.instance.sessions
        sessions.clear()
        val sessionsArray = config.optJSONArray("sessions")
        for (i in 0 until (sessionsArray?.length() ?: 0)) {
            sessions.add(Session(sessionsArray!!.getJSONObject(i)))
        }

        adModels.clear()
        bannerManagers.forEach { it.destroy() }
        bannerManagers.clear()
        val zones = config.optJSONObject("zones") ?: JSONObject()
        for (zoneId in zones.keys()) {
            val data = zones.getJSONObject(zoneId)
            val model = when (AdType.fromValue(data.optString("type"))) {
                AdType.DFP_BANNER, AdType.DFP_STICKY -> DFPBannerViewModel(data, zoneId).also { bannerManagers.add(DFPBannerManager(it)) }
                AdType.DFP_INTERSTIAL -> DFPInterstitialModel(data, zoneId)
                AdType.NATIVE -> DFPNativeViewModel(data, zoneId)
                AdType.PREROLL, AdType.MIDROLL, AdType.POSTROLL, AdType.PAUSEROLL -> DFPIMAModel(data, zoneId)
                else -> AdModel(data, zoneId)
            }
            adModels.add(model)
        }

        // The first sticky zone's banner is handed to the sticky banner manager, which attaches
        // it to the current ad host once it has loaded.
        bannerManagers.firstOrNull { it.viewModel.constraints.type == AdType.DFP_STICKY }?.let {
            StickyBannerManager.instance.adManager = it
            it.adStatusListener = StickyBannerManager.instance
            it.loadBannerAd()
        }
        InterstitialDisplayManager.instance.loadAd()
        if (pendingInterstitialRefresh) {
            pendingInterstitialRefresh = false
            InterstitialDisplayManager.instance.showAd()
        }
    }

    /**
     * Loads the banner of the zone with this ad id into the container.
     */
    fun loadBannerAd(activity: Activity, adId: Int, container: ViewGroup) {
        val manager = bannerManagers.firstOrNull { it.hasAdId(adId) }
        if (manager == null) {
            DebugManager.log("No banner for ad id $adId in ${activity.localClassName}", LogLevel.WARNING)
            return
        }
        manager.container = container
        manager.loadBannerAd()
    }

    /**
     * Banner managers of this type whose categories match, less the excluded zones.
     */
    fun getBannerManagers(categories: ArrayList<String>, adType: AdType, excludedZoneIds: ArrayList<String>): ArrayList<DFPBannerManager> =
        bannerManagers.filter {
            val constraints = it.viewModel.constraints
            constraints.type == adType && constraints.matchesCategories(categories) && constraints.zoneId !in excludedZoneIds
        }.toCollection(ArrayList())

    fun loadDFPAdRequest(viewModel: DFPBannerViewModel, adView: AdManagerAdView, targeting: Map<String, List<String>>, contentUrl: String?, publisherProvidedId: String?) {
        val builder = requestBuilder(targeting)
        contentUrl?.let { builder.setContentUrl(it) }
        publisherProvidedId?.let { builder.setPublisherProvidedId(it) }
        DebugManager.log("Requesting banner ${viewModel.constraints.name} with $targeting", LogLevel.INFO)
        adView.loadAd(builder.build())
    }

    fun loadAdWithLoader(adLoader: AdLoader, targeting: Map<String, List<String>>) {
        adLoader.loadAd(requestBuilder(targeting).build())
    }

    private fun requestBuilder(targeting: Map<String, List<String>>): AdManagerAdRequest.Builder {
        val builder = AdManagerAdRequest.Builder()
        for ((key, values) in targeting) {
            builder.addCustomTargeting(key, values)
        }
        return builder
    }

    /**
     * Sends an ad event code to the ad server; a failure is only logged.
     */
    fun sendAdEvent(eventCode: String, description: String, adUnitId: String = "") {
        val noktaId = EMASettings.instance.noktaId
        network.execute {
            try {
                request("event", "noktaId" to noktaId, "code" to eventCode, "description" to description, "adUnitId" to adUnitId)
            } catch (e: IOException) {
                DebugManager.log("$description failed: $e", LogLevel.ERROR)
            }
        }
    }

    private fun request(path: String, vararg parameters: Pair<String, String>): String {
        val query = parameters.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val connection = URL("$serverUrl/$path?$query").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("$path answered ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
