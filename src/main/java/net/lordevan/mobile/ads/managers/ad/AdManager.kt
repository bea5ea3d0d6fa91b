/*
 * Holds the status and constraints shared by the ad managers and decides whether an ad may load or
 * show. Subclasses call canLoadAd before requesting an ad: it refuses in test mode, while a
 * request is INITIALIZING, or while any of the constraint's session ids is still running, and as a
 * side effect it ends expired session groups in AdSessionsManager. canShowAd checks settings,
 * status, zone and categories, and the AdListener overrides feed it by setting READY or FAILED.
 */
package net.lordevan.mobile.ads.managers.ad

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.SessionManager
import net.lordevan.mobile.ads.miscellaneous.AdStatus
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.AdConstraints
import java.util.Date
import java.util.concurrent.TimeUnit

open class AdManager : AdListener() {
    var constraints = AdConstraints()
    var adStatusListener: AdStatusListener? = null
    /**
     * The load callbacks here and in subclasses set this; canShowAd compares it to checkStatus,
     * and canLoadAd refuses while it is INITIALIZING.
     */
    var status = AdStatus.UNDEFINED

    /**
     * Function to check if ad can be displayed.
     * Check for test mode, disabled ads, ad status and ad
     * constraints.
     */
    fun canShowAd(categories: ArrayList<String>, checkStatus: AdStatus, allowedZones: ArrayList<String>?): Boolean {
        val settings = EMASettings.instance
        if (settings.testMode || settings.adsDisabled) return false
        // Passing UNDEFINED skips the status check; any other value must equal the current status,
        // so READY only passes after a successful load.
        if (checkStatus != AdStatus.UNDEFINED &&
            checkStatus != status
        ) return false
        // For banner and interstitial managers, the constraints field is overwritten with the
        // model's constraints, so the zone and category checks use the model's data; other
        // subclasses keep whatever the field holds.
        if (this is DFPBannerManager) this
            .let {
                constraints = it.viewModel.constraints
            }
        else if (this is DFPInterstitialManager) this
            .let {
                constraints = it.interstitialModel.constraints
            }
        // A zone id missing from allowedZones makes this return false. A null list skips the check.
        if (allowedZones != null && !allowedZones.contains(constraints.zoneId)) {
            return false
        }
        if (!constraints
            .matchesCategories(categories)
        ) {
            DebugManager.log(
                "Skipping display ad. Reason: Invalid categories: $categories ",
                LogLevel.DEFAULT
            )
            return false
        }
        return true
    }

    /**
     * Function used to validate whether an ad banner can be loaded.
     * Check if ads are disabled, ad initializing or session in progress.
     */
    fun canLoadAd(constraints: AdConstraints): Boolean {
        val settings = EMASettings.instance
        if (settings.testMode) {
            val message = "Skipping load ad for ${constraints.zoneId}. Reason: Ads are disabled."
            DebugManager.log(message, LogLevel.DEFAULT)
            return false
        }
        // INITIALIZING means a request is already in flight, so a second load is refused until a
        // callback moves the status on.
        if (status == AdStatus.INITIALIZING) {
            val message = "Skipping load ad for ${constraints.zoneId}. Reason: Status initializing."
            DebugManager.log(message, LogLevel.DEFAULT)
            return false
        }
        // Each session id is looked up among AdSessionsManager's session managers; an id with no
        // manager does not block, and any() stops at the first blocking one.
        val activeSession = constraints.sessionIds.any { value ->
            val sessionManager = AdSessionsManager.instance.sessionManagers.firstOrNull {
                it.session.id == value
            }
            isBlockingSession(sessionManager)
        }

        if (activeSession) {
            val message = "Skipping load ad for ${constraints.zoneId}. Reason: Ad is in session."
            DebugManager.log(message, LogLevel.DEFAULT)
            return false
        }
        return true
    }

    /**
     * Session durations are in milliseconds and are integer-divided by 1000 before being compared
     * with elapsed whole seconds. With session = 60000 and rewardedSession = 10000: 30 s elapsed
     * and not closed blocks; 15 s elapsed after closing ends the group and returns false; 60 s or
     * more also ends the group, since 60 < 60 is false.
     */
    private fun isBlockingSession(sessionManager: SessionManager?): Boolean {
        if (sessionManager == null) return false
        if (!sessionManager.session.active) return false
        val timeElapsed = TimeUnit.MILLISECONDS.toSeconds(
            Date().time - sessionManager.startTime.time
        ).toInt()
        if (sessionManager.closed && timeElapsed > sessionManager.session.rewardedSession / 1000) {
            AdSessionsManager.instance.endSessionGroup(sessionManager.session.id)
            return false
        } else if (timeElapsed < sessionManager.session.session / 1000) {
            return true
        }
        AdSessionsManager.instance.endSessionGroup(sessionManager.session.id)
        return false
    }

    /**
     * Releases what the manager holds; subclasses that hold views override it.
     */
    open fun destroy() {}

    override fun onAdFailedToLoad(loadError: LoadAdError) {
        super.onAdFailedToLoad(loadError)
        status = AdStatus.FAILED
    }

    override fun onAdImpression() {
        super.onAdImpression()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        status = AdStatus.READY
    }
}
