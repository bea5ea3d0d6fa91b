/*
 * Loads native ads through AdLoader, renders them with a caller-supplied EMANativeAdDisplayAdapter
 * and refreshes them on a timer. loadNativeAd checks canLoadAd, resets the refresh state on the UI
 * thread and hands the loader and targeting to EMAManager; the loader's listener sets READY or
 * FAILED and notifies adStatusListener. Once one of those statuses is reached, scheduleRefresh
 * counts seconds on a Timer and calls loadNativeAd again with the stored adapter when
 * refreshInterval is reached.
 */
package net.lordevan.mobile.ads.managers.ad

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.EMANativeAdDisplayAdapter
import net.lordevan.mobile.ads.models.programmatic.DFPNativeViewModel
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class DFPNativeBannerManager : AdManager {

    lateinit var emaNativeAdDisplayAdapter: EMANativeAdDisplayAdapter
    /**
     * Each scheduleRefresh replaces this with a new Timer, since a cancelled java.util.Timer
     * cannot schedule again.
     */
    var refreshTimer = Timer()
    var nativeAdView: NativeAdView? = null
    /**
     * Counts one-second ticks since the last load; loadNativeAd resets it to 0.
     */
    var refreshCount = 0
    var lastRefreshTime: Long = 0
    var nativeViewModel: DFPNativeViewModel = DFPNativeViewModel()

    constructor() {}
    constructor(data: DFPNativeViewModel) {
        nativeViewModel = data
    }

    fun loadNativeAd(
        emaNativeAdDisplayAdapter: EMANativeAdDisplayAdapter,
        targeting: Map<String, List<String>>?
    ) {
        // The adapter is stored before canLoadAd, so a later refresh tick can reuse it even if
        // this load is refused; it must be set before scheduleRefresh's timer fires.
        this.emaNativeAdDisplayAdapter = emaNativeAdDisplayAdapter
        if (!canLoadAd(nativeViewModel.constraints)) return
        EMASettings.instance.activity.runOnUiThread {
            // Any pending refresh is stopped and the old view cleared before the loader is built;
            // forNativeAd then creates, binds and displays a new view.
            cancelRefreshTimer()
            refreshCount = 0
            nativeAdView = null
            val adsLoader = AdLoader
                .Builder(EMASettings.instance.activity, nativeViewModel.code)
                .forNativeAd {
                    nativeAdView = emaNativeAdDisplayAdapter.createNativeAdView(it)
                    nativeAdView?.setNativeAd(it)
                    emaNativeAdDisplayAdapter.displayNativeAdView(nativeAdView)
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadError: LoadAdError?) {
                        super.onAdFailedToLoad(loadError)
                        status = AdStatus.FAILED
                        adStatusListener?.onNativeBannerStatusChanged(this@DFPNativeBannerManager)
                        DebugManager.log("Native failed load ad for: ${nativeViewModel.code}",
                                    LogLevel.DEFAULT)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        status = AdStatus.READY
                        adStatusListener?.onNativeBannerStatusChanged(this@DFPNativeBannerManager)
                        DebugManager.log("Native loaded for: ${nativeViewModel.code}",
                                    LogLevel.DEFAULT)
                    }
                }).build()
            // Null targeting becomes an empty map.
            if (targeting != null) {
                EMAManager.instance.loadAdWithLoader(adsLoader, targeting)
            } else EMAManager.instance.loadAdWithLoader(adsLoader, hashMapOf())
        }
    }

    fun scheduleRefresh() {
        // Only a finished load, READY or FAILED, may start the refresh cycle.
        when (status) {
            AdStatus.READY, AdStatus.FAILED -> {}
            else -> return
        }
        // Limit refreshes to once per 3 seconds
        if (lastRefreshTime + 3000 > Date().time) return
        lastRefreshTime = Date().time
        cancelRefreshTimer()
        refreshTimer = Timer()
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                val refreshAdapter = emaNativeAdDisplayAdapter
                when (status) {
                    AdStatus.FAILED, AdStatus.READY -> refreshCount += 1
                    else -> return
                }
                if (refreshCount >= nativeViewModel.refreshInterval) {
                    DebugManager.log(
                        "Refreshing native banner for zoneId ${nativeViewModel.constraints.zoneId}",
                        LogLevel.DEFAULT)
                    cancelRefreshTimer()
                    loadNativeAd(refreshAdapter, hashMapOf())
                }
            }
        }
        // Ticks start at once and repeat every 1000 ms on the Timer's own thread, counting only
        // while the status is READY or FAILED. With refreshInterval = 30, ticks at 0 through 29 s
        // raise refreshCount to 30, so the reload starts about 29 s after scheduling; loadNativeAd
        // then posts back to the UI thread with empty targeting.
        refreshTimer.schedule(timerTask, 0, 1000)
    }

    fun cancelRefreshTimer() {
        refreshTimer.cancel()
        refreshTimer.purge()
    }
}
