/*
 * Loads, shows, refreshes and tears down one banner slot described by a DFPBannerViewModel, either
 * as an AdManagerAdView or, for one provider, as a WebView page. loadBannerAd picks the path: a
 * web banner, a banner added into the container field, or an unattached banner kept in adView. The
 * ad-view paths first destroy any previous view, reset the refresh count and move to the UI
 * thread. Listener callbacks update the shared status, send view and click events, start sessions
 * and report each change through adStatusListener. A failed primary load retries once with the
 * fallback unit, and startRefreshTimer counts one-second ticks to reload the banner after
 * refreshInterval of them.
 */
package net.lordevan.mobile.ads.managers.ad

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import net.lordevan.mobile.ads.databinding.LayoutItemWebviewBannerBinding
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus
import net.lordevan.mobile.ads.miscellaneous.AdTestingType
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.programmatic.DFPBannerViewModel

class DFPBannerManager : AdManager {

    /**
     * When non-null, loadBannerAd delegates to loadBannerAdInto with it and the refresh timer
     * reloads into it; onPageFinished also makes it visible.
     */
    var container: ViewGroup? = null

    /**
     * Replaced with a new Timer whenever a refresh starts, because a cancelled java.util.Timer
     * rejects any further scheduling.
     */
    private var timer = Timer()
    var adView: AdManagerAdView? = null
    var viewModel = DFPBannerViewModel()
    /**
     * Created lazily by loadWebBanner and reused across web loads, so its settings and client are
     * set up once.
     */
    var webView: WebView? = null
    /**
     * Counts refresh ticks since the last load; each web load and each ad load that gets past
     * canLoadAd resets it to 0.
     */
    private var refreshCount = 0
    /**
     * True while the fallback unit is being requested after a primary failure; cleared on a
     * successful load or on the final failure, which caps retries at one.
     */
    private var fallbackMode = false

    /**
     * Epoch milliseconds of the last accepted startRefreshTimer call on the container path, used
     * to ignore calls within 3 seconds of it.
     */
    private var lastCheckTime = 0L

    constructor()

    /**
     * Adopts the given view model in place of the default-constructed one.
     */
    constructor(viewModel: DFPBannerViewModel) {
        this.viewModel = viewModel
    }

    /**
     * When true, the fixed test unit id is requested, view and click events are not sent and
     * trackView is skipped.
     */
    private fun isTestMode(): Boolean {
        val type = EMASettings.instance.testingType
        return type == AdTestingType.ADMOB_BANNER || type == AdTestingType.DFP_BANNER || type == AdTestingType.DFP_ALL
    }

    /**
     * Matches this manager to a slot by the adId in its constraints.
     */
    fun hasAdId(adId: Int): Boolean {
        return viewModel.constraints.adId == adId
    }

    /**
     * payload is passed unchanged to loadDFPAdRequest and captured by the failure listener, so the
     * fallback retry sends the same payload.
     */
    fun loadBannerAd(payload: Map<String, List<String>> = HashMap()) {
        // The "virgul" provider serves its banner as a web page instead of a DFP ad
        if (viewModel.provider == "virgul") {
            loadWebBanner(container)
        } else {
            if (container != null) {
                loadBannerAdInto(container!!, payload)
            } else {
                // The unattached path checks canLoadAd here; the container path leaves that check
                // to loadBannerAdInto.
                if (!canLoadAd(viewModel.constraints)) {
                    return
                }
                // View creation and the request run on the UI thread, so this method can be called
                // from the refresh Timer's background thread.
                EMASettings.instance.activity.runOnUiThread {
                    if (adView != null) {
                        adView?.visibility = View.GONE
                        // The old view's listener is cleared before destroy so late callbacks from
                        // it cannot change status or start a fallback for the new load.
                        adView?.adListener = null
                        adView?.destroy()
                    }
                    adView = null

                    status = AdStatus.INITIALIZING
                    // Any pending refresh stops here, and this load schedules none, so
                    // startRefreshTimer must be called again to resume counting.
                    cancelTimer()
                    refreshCount = 0

                    val context = EMASettings.instance.activity
                    // The view is not added to any layout here; callers reach it through adView.
                    adView = AdManagerAdView(context)

                    // All sizes in sizeList are requested at once through the vararg setAdSizes.
                    adView?.setAdSizes(*viewModel.sizeList.toTypedArray())
                    adView?.adListener =
                            object : AdListener() {
                                override fun onAdImpression() {
                                    super.onAdImpression()

                                    // In test mode no event is sent; an empty viewCode is logged
                                    // as a warning instead of being sent.
                                    if (!isTestMode()) {
                                        if (viewModel.viewCode == "") {
                                            DebugManager.log(
                                                    "DFP Banner viewEvent is empty",
                                                    LogLevel.WARNING
                                            )
                                        } else {
                                            // The view event carries viewModel.code as its third
                                            // argument, unlike the click event below.
                                            EMAManager.instance.sendAdEvent(
                                                    viewModel.viewCode,
                                                    "DFP Banner viewEvent",
                                                    viewModel.code
                                            )
                                        }
                                    }

                                    // The listener is notified although an impression leaves
                                    // status unchanged.
                                    adStatusListener?.onBannerStatusChanged(this@DFPBannerManager)

                                    DebugManager.log(
                                            "Banner Impression for: " + viewModel.code,
                                            LogLevel.DEFAULT
                                    )
                                }

                                override fun onAdClicked() {
                                    super.onAdClicked()

                                    // WILL_LEAVE is neither READY nor FAILED, so refresh ticks
                                    // stop counting after a click until status changes again.
                                    status = AdStatus.WILL_LEAVE
                                    if (!isTestMode()) {
                                        if (viewModel.clickCode == "") {
                                            DebugManager.log(
                                                    "DFP Banner clickEvent is empty",
                                                    LogLevel.WARNING
                                            )
                                        } else {
                                            EMAManager.instance.sendAdEvent(
                                                    viewModel.clickCode,
                                                    "DFP Banner clickEvent"
                                            )
                                        }
                                    }
                                    adStatusListener?.onBannerStatusChanged(this@DFPBannerManager)

                                    DebugManager.log(
                                            "Banner Clicked for: " + viewModel.code,
                                            LogLevel.DEFAULT
                                    )
                                }

                                // The fallback branch sets FAILED without notifying the listener;
                                // only the final failure notifies. The retry goes through
                                // loadBannerAd with the same payload.
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    super.onAdFailedToLoad(loadAdError)
                                    // The fallback ad unit is tried once after the primary one fails
                                    if (!fallbackMode &&
                                                    viewModel.fallbackCode.isNotEmpty()
                                    ) {
                                        // Set before the retry so the rebuilt view requests
                                        // fallbackCode instead of code.
                                        fallbackMode = true

                                        status = AdStatus.FAILED
                                        DebugManager.log(
                                                "Banner failed to load with failCode: ${loadAdError.code} for: ${viewModel.code}, trying as fallback mode.",
                                                LogLevel.ERROR
                                        )
                                        // With container still null this re-enters the unattached
                                        // path; if container was set in the meantime, the retry
                                        // goes to loadBannerAdInto with it.
                                        loadBannerAd(payload)
                                    } else {
                                        // Example: primary fails, flag set, fallback fails, flag
                                        // cleared and the listener sees FAILED; the next load
                                        // starts again from the primary unit.
                                        fallbackMode = false

                                        status = AdStatus.FAILED
                                        DebugManager.log(
                                                "Banner failed to load with failCode: $loadAdError",
                                                LogLevel.DEFAULT
                                        )
                                        adStatusListener?.onBannerStatusChanged(
                                                this@DFPBannerManager
                                        )
                                    }
                                }

                                override fun onAdLoaded() {
                                    super.onAdLoaded()

                                    // Sessions listed in the constraints start on every successful
                                    // load, refreshes included.
                                    AdSessionsManager.instance.startSessions(
                                            viewModel.constraints.sessionIds
                                    )

                                    adView?.visibility = View.VISIBLE

                                    fallbackMode = false
                                    status = AdStatus.READY
                                    adStatusListener?.onBannerStatusChanged(this@DFPBannerManager)
                                    DebugManager.log(
                                            "Banner loaded for: " + viewModel.code,
                                            LogLevel.DEFAULT
                                    )
                                }
                            }

                    // Test mode requests the test unit even in fallback mode, and trackView is
                    // skipped.
                    if (this.isTestMode()) {
                        DebugManager.log(
                                "Loading test banner for " + viewModel.constraints.name,
                                LogLevel.DEFAULT
                        )
                        adView?.adUnitId = AdTestingType.ADMOB_BANNER.unitId
                    } else {
                        if (fallbackMode) {
                            adView?.adUnitId = viewModel.fallbackCode
                            DebugManager.log(
                                    "Loading fallback banner for " +
                                            viewModel.constraints.name +
                                            " with adUnitId: " +
                                            viewModel.fallbackCode,
                                    LogLevel.DEFAULT
                            )
                        } else {
                            adView?.adUnitId = viewModel.code
                            DebugManager.log(
                                    "Loading banner for " +
                                            viewModel.constraints.name +
                                            " with adUnitId: " +
                                            viewModel.code,
                                    LogLevel.DEFAULT
                            )
                        }

                        // trackView runs for every non-test request, including each fallback retry
                        // and each refresh.
                        viewModel.trackView()
                    }

                    if (payload != null) {
                        EMAManager.instance.loadDFPAdRequest(viewModel, adView!!, payload, null, null)
                    } else {
                        EMAManager.instance.loadDFPAdRequest(viewModel, adView!!, HashMap(), null, null)
                    }
                }
            }
        }
    }

    /**
     * payload may be null here; it is then replaced by an empty map both for the request and for
     * the fallback retry.
     */
    fun loadBannerAdInto(viewGroup: ViewGroup, payload: Map<String, List<String>>? = HashMap()) {
        if (!canLoadAd(viewModel.constraints)) {
            return
        }
        EMASettings.instance.activity.runOnUiThread {
            if (adView != null) {
                adView?.visibility = View.GONE
            }

            if (adView != null) {
                adView?.adListener = null
            }

            if (adView != null) {
                adView?.destroy()
            }
            adView = null

            status = AdStatus.INITIALIZING
            cancelTimer()
            refreshCount = 0

            // Built on the application context, whereas loadBannerAd uses the activity.
            val context = EMAManager.instance.application
            adView = AdManagerAdView(context)

            adView?.setAdSizes(*viewModel.sizeList.toTypedArray())
            // This listener handles only load success and failure, so no view or click events are
            // sent for banners loaded into a view group.
            adView?.adListener =
                    object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            super.onAdFailedToLoad(loadAdError)
                            if (!fallbackMode &&
                                            viewModel.fallbackCode.isNotEmpty()
                            ) {
                                fallbackMode = true

                                status = AdStatus.FAILED
                                DebugManager.log(
                                        "Banner failed to load with failCode: ${loadAdError.code} for: ${viewModel.code}, trying as fallback mode.",
                                        LogLevel.ERROR
                                )
                                // The retry goes through loadBannerAd, which loads into the
                                // container field rather than viewGroup when it is set, or builds
                                // an unattached view when it is null.
                                loadBannerAd(payload ?: HashMap())
                            } else {
                                fallbackMode = false

                                status = AdStatus.FAILED
                                adStatusListener?.onBannerStatusChanged(this@DFPBannerManager)
                            }
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            DebugManager.log(
                                    "Banner loaded for " + viewModel.constraints.name,
                                    LogLevel.DEFAULT
                            )

                            AdSessionsManager.instance.startSessions(
                                    viewModel.constraints.sessionIds
                            )

                            if (adView != null) {
                                // The view joins viewGroup only once loaded, so a failed load adds
                                // nothing to the layout.
                                viewGroup.addView(adView)
                                adView?.visibility = View.VISIBLE
                            }
                            fallbackMode = false
                            status = AdStatus.READY
                            adStatusListener?.onBannerStatusChanged(this@DFPBannerManager)
                        }
                    }

            if (this.isTestMode()) {
                DebugManager.log(
                        "Loading test banner for " + viewModel.constraints.name,
                        LogLevel.DEFAULT
                )
                adView?.adUnitId = AdTestingType.ADMOB_BANNER.unitId
            } else {
                if (fallbackMode) {
                    adView?.adUnitId = viewModel.fallbackCode
                    DebugManager.log(
                            "Loading fallback banner for " +
                                    viewModel.constraints.name +
                                    " with adUnitId: " +
                                    viewModel.fallbackCode,
                            LogLevel.DEFAULT
                    )
                } else {
                    adView?.adUnitId = viewModel.code
                    DebugManager.log(
                            "Loading banner for " +
                                    viewModel.constraints.name +
                                    " with adUnitId: " +
                                    viewModel.code,
                            LogLevel.DEFAULT
                    )
                }

                viewModel.trackView()
            }

            if (payload != null) {
                EMAManager.instance.loadDFPAdRequest(viewModel, adView!!, payload, null, null)
            } else {
                EMAManager.instance.loadDFPAdRequest(viewModel, adView!!, HashMap(), null, null)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadWebBanner(viewGroup: ViewGroup?) {

        // These three steps run on the calling thread before the UI-thread work is posted.
        cancelTimer()
        refreshCount = 0
        status = AdStatus.INITIALIZING

        EMASettings.instance.activity.runOnUiThread {
            // The WebView and its client are built on first use; later calls reuse them and just
            // load the URL again.
            if (webView == null) {
                val binding =
                        LayoutItemWebviewBannerBinding.inflate(
                                LayoutInflater.from(EMASettings.instance.activity),
                                null,
                                false
                        )
                val webView = binding.webView

                webView.settings.javaScriptEnabled = true
                webView.settings.allowContentAccess = true
                webView.settings.builtInZoomControls = false
                webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                webView.settings.loadWithOverviewMode = true
                webView.settings.domStorageEnabled = true
                webView.webViewClient =
                        object : WebViewClient() {
                            // A finished page counts as a loaded banner: the container field, not
                            // viewGroup, is shown and the listener is told READY.
                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                container?.visibility = View.VISIBLE
                                status = AdStatus.READY
                                adStatusListener?.onBannerStatusChanged(this@DFPBannerManager)
                            }

                            override fun onReceivedError(
                                    view: WebView?,
                                    request: WebResourceRequest?,
                                    error: WebResourceError?
                            ) {
                                // WebResourceError.getDescription needs API 23, so older devices
                                // log nothing; status is not changed on an error.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    DebugManager.log(
                                            "WebView Error :${error?.description}",
                                            LogLevel.DEFAULT
                                    )
                                }
                                super.onReceivedError(view, request, error)
                            }

                            // Links from the banner open outside the app
                            override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: WebResourceRequest?
                            ): Boolean {
                                // Returning true stops the WebView from navigating itself.
                                val intent = Intent(Intent.ACTION_VIEW, request?.url)
                                EMASettings.instance.activity.startActivity(intent)
                                return true
                            }
                        }
                this.webView = webView
            }

            // An Android view can have only one parent, so the reused WebView is detached from its
            // previous one before addView.
            if (webView!!.parent != null) {
                (webView!!.parent as ViewGroup).removeView(webView)
            }

            viewGroup?.addView(webView)

            if (viewGroup != null) {
                // The [timestamp] token becomes the current epoch milliseconds, so each load
                // requests a distinct URL, e.g. a query value of [timestamp] turns into that
                // load's millisecond count.
                webView!!.loadUrl(
                        viewModel.url.replace("[timestamp]", System.currentTimeMillis().toString())
                )
            } else {
                // With no view group nothing is loaded; Handler() binds to this UI thread's
                // looper, and after 200 ms the listener is called with the status set above unless
                // something changed it.
                Handler().postDelayed({ adStatusListener?.onBannerStatusChanged(this) }, 200L)
            }
        }
    }

    /**
     * Clearing the ad listener before destroy keeps late ad callbacks from changing status, and
     * nulling adStatusListener keeps later notifications, such as a pending delayed one, from
     * reaching the old listener.
     */
    override fun destroy() {
        cancelTimer()

        if (adView != null) {
            adView?.visibility = View.GONE
        }
        if (adView != null) {
            adView?.adListener = null
        }
        if (adView != null) {
            adView?.destroy()
        }
        adView = null
        adStatusListener = null

        if (webView != null) {
            cancelTimer()
            if (webView != null) {
                webView?.visibility = View.GONE
            }

            if (webView != null) {
                webView?.destroy()
            }

            adStatusListener = null
        }
    }

    // Ticks once per second and reloads the banner after refreshInterval ticks
    fun startRefreshTimer() {
        // With a container, a restart is accepted only while status is READY or FAILED and at most
        // once per 3 seconds; otherwise the existing timer keeps running untouched.
        if (container != null) {
            if (status == AdStatus.READY || status == AdStatus.FAILED) {
                val viewGroup = container

                // Example: accepted at t=10000 ms, a call at 12000 is ignored because 13000 >
                // 12000, and one at 13000 is accepted.
                if (lastCheckTime + 3000 <= Date().time) {
                    lastCheckTime = Date().time

                    cancelTimer()
                    timer = Timer()

                    timer.schedule(
                            object : TimerTask() {
                                // run executes on the Timer's own thread; the load methods it
                                // calls post their view work to the UI thread.
                                override fun run() {
                                    // Ticks while loading or after a click are not counted.
                                    // Example: refreshInterval 30, the first tick at 0 ms makes
                                    // the count 1, so the 30th tick, about 29 s later, reloads.
                                    if (status == AdStatus.READY || status == AdStatus.FAILED) {
                                        refreshCount += 1

                                        if (refreshCount >= viewModel.refreshInterval) {
                                            DebugManager.log(
                                                    "Refreshing banner for viewGroup " +
                                                            viewModel.constraints.name,
                                                    LogLevel.DEFAULT
                                            )

                                            // The timer is cancelled before reloading; the load
                                            // resets refreshCount but schedules nothing, so
                                            // refreshing resumes only on another startRefreshTimer
                                            // call.
                                            cancelTimer()

                                            if (viewModel.provider == "virgul") {
                                                loadWebBanner(viewGroup)
                                            } else {
                                                // The default empty payload is used, so a refresh
                                                // does not resend the original payload.
                                                loadBannerAdInto(viewGroup!!)
                                            }
                                        }
                                    }
                                }
                            },
                            0,
                            1000
                    )
                }
            }
        } else {
            // Without a container there is no 3-second throttle; each call while READY or FAILED
            // replaces the timer, and refreshCount keeps its value.
            if (status == AdStatus.READY || status == AdStatus.FAILED) {
                cancelTimer()
                timer = Timer()

                timer.schedule(
                        object : TimerTask() {
                            override fun run() {
                                if (status == AdStatus.READY || status == AdStatus.FAILED) {
                                    refreshCount += 1

                                    if (refreshCount >= viewModel.refreshInterval) {
                                        DebugManager.log(
                                                "Refreshing banner for " +
                                                        viewModel.constraints.name,
                                                LogLevel.DEFAULT
                                        )
                                        cancelTimer()
                                        // Reloads with the default empty payload, through
                                        // loadBannerAd's container check.
                                        loadBannerAd()
                                    }
                                }
                            }
                        },
                        0,
                        1000
                )
            }
        }
    }

    fun cancelTimer() {
        timer.cancel()
        // purge after cancel drops the cancelled tasks from the timer's queue.
        timer.purge()
    }
}
