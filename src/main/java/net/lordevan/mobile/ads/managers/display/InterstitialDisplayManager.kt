/*
 * Loads and shows DFP interstitials, gated by a per-session counter and the test-mode setting.
 * loadAd builds a DFPInterstitialManager from the first matching model and registers this object
 * as its status listener. The READY and FAILED/USED callbacks then drive showing and retries
 * through the shared flags showPending, adLoading and retryCount. The class is used through the
 * companion singleton.
 */
package net.lordevan.mobile.ads.managers.display

import android.annotation.SuppressLint
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.managers.ad.DFPInterstitialManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus
import net.lordevan.mobile.ads.miscellaneous.AdType
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.programmatic.DFPInterstitialModel

class InterstitialDisplayManager : AdDisplayManager() {
	/**
	 * Both displayInterstitial and showAd decrement this, and each returns early while it is still
	 * above 0. Starting at 1, the first displayInterstitial drops it to 0 and passes. If the ad is
	 * READY, it is set to 0 and showAd takes it to -1, which also passes.
	 */
	private var sessionRefreshCount = 1
	private var retryCount: Int = 0

	private var interstitialShown: Boolean = false
	private var adLoading: Boolean = false
	private var showPending: Boolean = false

	/**
	 * READY shows the ad only if an earlier showAd is still waiting. FAILED and USED clear
	 * adLoading and may reload. With retryCount reset to 1, reloads happen at 1→2 and 2→3 and then
	 * stop, so there are at most two automatic retries.
	 */
	override fun onInterstitialStatusChanged(manager: DFPInterstitialManager) {
		when (manager.status) {
			AdStatus.READY -> {
				if (showPending) {
					retryCount = 1
					showAd()
				}
			}

			AdStatus.FAILED, AdStatus.USED -> {
				adLoading = false

				if (manager.interstitialModel.constraints.retryOnFail) {
					if (retryCount < 3) {
						retryCount++
						loadAd()
					}
				}
			}

			else -> Unit
		}
	}

	@JvmOverloads
	fun displayInterstitial(categoryGroup: ArrayList<String>) {
		if (EMASettings.instance.testMode) return

		// Returns unless the current manager is a DFPInterstitialManager that canShowAd accepts.
		val manager: DFPInterstitialManager = adManager as? DFPInterstitialManager ?: return
		if (!manager.canShowAd(categoryGroup, AdStatus.UNDEFINED, null)) {
			return
		}

		sessionRefreshCount--

		if (sessionRefreshCount > 0 && !interstitialShown) {
			DebugManager.log("Skipping displayInterstitial. Reason: sessionRefreshCount is not 0. or session refresh count is used for the session", LogLevel.DEFAULT)
			return
		}

		// When no ready ad exists, the DFP manager loads directly. This does not set adLoading,
		// which is set only in this class's loadAd.
		if (manager.interstitialModel != null && manager.interstitialAd != null && manager.status === AdStatus.READY) {
			interstitialShown = true
			sessionRefreshCount = 0

			// Skip showing once when the user is coming back from background
			if (!EMASettings.instance.isStickyBannerPaused) {
				showAd()
			} else {
				DebugManager.log("Skipping displayInterstitial for once. Reason: user coming from background", LogLevel.DEFAULT)
			}
		} else {
			manager.loadAd()
		}

	}

	/**
	 * Only one manager is active at a time. Its listener is detached before it is dropped, so its
	 * late status callbacks no longer reach this object.
	 */
	fun loadAd() {
		if (EMASettings.instance.testMode) {
			DebugManager.log("Skipping load ad for interstitial. Reason: Ads are disabled.", LogLevel.DEFAULT)
			return
		}

		if (adManager != null && adManager is DFPInterstitialManager) adManager!!.adStatusListener = null
		adManager = null

		for (model in EMAManager.instance.adModels) {
			if (model !is DFPInterstitialModel) continue
			if (model.constraints.type === AdType.DFP_INTERSTIAL) {
				adLoading = true
				adManager = DFPInterstitialManager(model)
				adManager!!.adStatusListener = this
				(adManager as DFPInterstitialManager).loadAd()
				// Only the first DFPInterstitialModel whose type is DFP_INTERSTIAL is used.
				break
			}
		}
	}

	fun showAd() {
		val manager = adManager
		if (EMASettings.instance.testMode) {
			DebugManager.log("Skipping show ad. Reason: Ads are disabled.", LogLevel.DEFAULT)
			return
		}

		if (manager == null) {
			DebugManager.log("Skipping displayInterstitial. AdManager is null", LogLevel.DEFAULT)
			// With no manager yet, a refresh is flagged on EMAManager instead.
			EMAManager.instance.pendingInterstitialRefresh = true
			return
		}

		sessionRefreshCount--

		if (sessionRefreshCount > 0) {
			DebugManager.log("Skipping displayInterstitial. Reason: sessionRefreshCount is not 0. or session refresh count is used for the session", LogLevel.DEFAULT)
			return
		}

		if (manager is DFPInterstitialManager) {

			// Set before the attempt and cleared only after a show. If a reload is needed, the
			// READY callback sees it still set and calls showAd again.
			showPending = true

			val ad = manager.interstitialAd
			if (ad != null && adLoading) {
				// The ad is shown only when adLoading is still true, which loadAd sets and a
				// FAILED or USED status clears.
				sessionRefreshCount = 0
				ad.show(EMASettings.instance.activity)
				showPending = false
			} else {
				retryCount = 1
				loadAd()
			}
		}
	}

	companion object {
		@SuppressLint("StaticFieldLeak")
		val instance = InterstitialDisplayManager()
	}

}
