/*
 * Loads an interstitial for the model's code and tracks its life through AdManager's status.
 * loadAd checks canLoadAd, marks INITIALIZING and loads on the UI thread. On success it stores the
 * ad, wires full-screen callbacks and sets READY; on failure it sets FAILED; each change is passed
 * to adStatusListener. Showing the ad starts the model's session ids in AdSessionsManager, which
 * makes canLoadAd refuse reloads while they last. Impressions and clicks send tracking events
 * unless isTestingEnabled is true.
 */
package net.lordevan.mobile.ads.managers.ad

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus
import net.lordevan.mobile.ads.miscellaneous.AdTestingType
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.programmatic.DFPInterstitialModel

/**
 * Status changes arrive by two routes: the InterstitialAdLoadCallback set up in loadAd, with the
 * FullScreenContentCallback it sets on each loaded ad, and the inherited AdListener overrides below.
 */
class DFPInterstitialManager : AdManager {
    /**
     * Only the load callback sets this, on success; nothing here clears it after the ad is shown.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * The no-argument constructor leaves this lateinit unset, so it must be assigned before
     * loadAd, canShowAd or any callback reads it.
     */
    lateinit var interstitialModel: DFPInterstitialModel

    /**
     * Constructor for Interstitial Ads manager
     * @param data Interstitial data used
     */
    constructor() {}
    constructor(data: DFPInterstitialModel) {
        interstitialModel = data
    }

    /**
     * Load interstitial ad
     * and set callback method on ad
     */
    fun loadAd() {
        // Setting INITIALIZING right after the check makes canLoadAd refuse overlapping loads
        // until a callback sets READY or FAILED.
        if (!canLoadAd(interstitialModel.constraints)) return
        status = AdStatus.INITIALIZING
        val activity = EMASettings.instance.activity
        // The load is posted to the UI thread of the activity held by EMASettings; the callbacks
        // below change status and notify adStatusListener.
        activity.runOnUiThread {
            val adRequest = AdManagerAdRequest.Builder().build()
            InterstitialAd.load(
                EMASettings.instance.activity,
                interstitialModel.code,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        super.onAdLoaded(interstitialAd)
                        this@DFPInterstitialManager.interstitialAd =
                            interstitialAd
                        // The full-screen callback is attached before status becomes READY and the
                        // listener is notified, so a listener that shows the ad at once finds it
                        // already wired.
                        interstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                // After dismissal the status is USED, so a canShowAd call that
                                // asks for READY fails until loadAd succeeds again.
                                override fun onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent()
                                    status = AdStatus.USED
                                    val message = "Interstitial Closed for: ${interstitialModel.code}"
                                    DebugManager.log(message, LogLevel.DEFAULT)
                                    adStatusListener?.onInterstitialStatusChanged(this@DFPInterstitialManager)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                }

                                // Starting the sessions here makes canLoadAd refuse loads for the same
                                // session ids until isBlockingSession lets them expire. The view
                                // event is sent once, on the impression.
                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                    AdSessionsManager.instance
                                        .startSessions(interstitialModel.constraints.sessionIds)
                                    val message = "Interstitial Opened for: ${interstitialModel.code}"
                                    DebugManager.log(message, LogLevel.DEFAULT)
                                }

                                override fun onAdImpression() {
                                    super.onAdImpression()
                                    if (!isTestingEnabled()) {
                                        interstitialModel.trackViewEvent()
                                    }
                                    val message = "Interstitial Impression for: ${interstitialModel.code}"
                                    DebugManager.log(message, LogLevel.DEFAULT)
                                }
                            }
                        status = AdStatus.READY
                        adStatusListener?.onInterstitialStatusChanged(this@DFPInterstitialManager)
                        val message = "Interstitial loaded for: ${interstitialModel.code}"
                        DebugManager.log(message, LogLevel.DEFAULT)
                    }

                    // On failure only the status and the listener change; interstitialAd keeps any
                    // earlier ad.
                    override fun onAdFailedToLoad(loadError: LoadAdError) {
                        super.onAdFailedToLoad(loadError)
                        status = AdStatus.FAILED
                        adStatusListener
                            ?.onInterstitialStatusChanged(this@DFPInterstitialManager)
                        val message = "Interstitial failed to load with failCode: ${loadError.code}" +
                                " load error: ${loadError.message}"
                        DebugManager
                            .log(message, LogLevel.ERROR)
                    }
                })
        }
    }

    /**
     * On the inherited AdListener route, super sets READY in AdManager before the listener is
     * told.
     */
    override fun onAdLoaded() {
        super.onAdLoaded()
        adStatusListener?.onInterstitialStatusChanged(this)
        val message = "Interstitial loaded for: ${interstitialModel.code}"
        DebugManager.log(message, LogLevel.DEFAULT)
    }

    /**
     * super sets FAILED first, so the listener sees the new status.
     */
    override fun onAdFailedToLoad(loadError: LoadAdError) {
        super.onAdFailedToLoad(loadError)
        adStatusListener?.onInterstitialStatusChanged(this)
        val message = "Interstitial failed to load with failCode: ${loadError.code}" +
                " load error: ${loadError.message}"
        DebugManager.log(message, LogLevel.ERROR)
    }

    /**
     * Starts the same session ids as onAdShowedFullScreenContent, so canLoadAd blocks reloads
     * while they last, and tracks a view event unless testing is enabled.
     */
    override fun onAdOpened() {
        super.onAdOpened()
        AdSessionsManager.instance.startSessions(interstitialModel.constraints.sessionIds)
        if (!isTestingEnabled()) {
            interstitialModel.trackViewEvent()
        }
        val message = "Interstitial Opened for: ${interstitialModel.code}"
        DebugManager.log(message, LogLevel.DEFAULT)
    }

    override fun onAdImpression() {
        super.onAdImpression()
        if (!isTestingEnabled()) {
            interstitialModel.trackViewEvent()
        }
        val message = "Interstitial Impression for: ${interstitialModel.code}"
        DebugManager.log(message, LogLevel.DEFAULT)
    }

    /**
     * A click sets WILL_LEAVE and, unless testing is enabled, sends the model's clickCode through
     * EMAManager; an empty clickCode is only logged as a warning.
     */
    override fun onAdClicked() {
        super.onAdClicked()
        status = AdStatus.WILL_LEAVE
        if (!isTestingEnabled()) {
            val eventCode = interstitialModel.clickCode
            if (eventCode == "") {
                DebugManager.log(
                    "DFP Interstial Click Event is empty",
                    LogLevel.WARNING
                )
            } else {
                EMAManager.instance.sendAdEvent(
                    eventCode = eventCode,
                    description = "DFP Interstial Click Event"
                )
            }
        }
        val message = "Interstitial Clicked for: ${interstitialModel.code}"
        DebugManager.log(message, LogLevel.DEFAULT)
    }

    /**
     * Closing marks the ad USED and then notifies, matching the dismissal path of the full-screen
     * callback.
     */
    override fun onAdClosed() {
        super.onAdClosed()
        status = AdStatus.USED
        val message = "Interstitial Closed for: ${interstitialModel.code}"
        DebugManager.log(message, LogLevel.DEFAULT)
        adStatusListener?.onInterstitialStatusChanged(this)
    }

    /**
     * Check if testing is enabled
     * either dfp or all testing are enabled
     * @return Boolean
     */
    fun isTestingEnabled(): Boolean {
        // True for DFP_ALL and DFP_INTERSTIAL. Callers skip view and click tracking in both cases.
        val gTestType = EMASettings.instance.testingType
        return gTestType == AdTestingType.DFP_ALL ||
                gTestType == AdTestingType.DFP_INTERSTIAL
    }

}
