package net.lordevan.mobile.ads.helpers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import net.lordevan.mobile.ads.managers.AdLocalDataManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.AdTestingType
import net.lordevan.mobile.ads.miscellaneous.LogLevel

/**
 * This is a singleton designed to hold all of the library information.
 */
internal class EMASettings {

    /**
     * One instance is created with the class, so all library state is shared through it.
     */
    companion object {
        /**
         * Static property for instance access
         */
        @SuppressLint("StaticFieldLeak")
        val instance: EMASettings = EMASettings()
    }

    /**
     * The parent activity currently holding all of the ads
     */
    var activity: Activity = Activity()

    /**
     * Indicates whether +test mode is currently active
     */
    var testMode: Boolean = false

    /**
     * Ad serving server ID
     */
    var noktaId: String = ""

    /**
     * Sticky banners used on bottom and top of the screen
     */
    var isStickyBannerPaused = false

    /**
     * Advertising testing type
     */
    var testingType: AdTestingType = AdTestingType.NONE

    /**
     * Ads SDK version
     */
    var sdkVersion: String = "1"

    /**
     * Debug log level
     */
    var logLevel: LogLevel = LogLevel.NONE

    /**
     * Reports whether ads are disabled
     */
    var adsDisabled: Boolean = false

    /**
     * Reports whether EU consent has been given or not
     */
    var isConsentGiven: Boolean = false

    /**
     * Preferences key of the stored noktaId
     */
    private val noktaIdKey: String = "lib.ads.noktaId"

    /**
     * Converts a pixel value to density independent pixels
     * @param px Pixel dimension value
     */
    fun pxToDp(px: Int): Int {
        // Reads resources from the application, not from the current activity.
        val resources: Resources = EMAManager.instance.application.resources
        // Adding 0.5 before truncating rounds to nearest; e.g. 3 px at density 2.0 gives 1.5 + 0.5
        // = 2.
        return (px / (resources.displayMetrics.density) + 0.5f).toInt()
    }

    /**
     * Retrieves stored nokta id from shared preferences
     */
    @JvmName("getStoredNoktaId")
    fun getNoktaId(): String {
        // Yields null when storage has not been assigned yet.
        val result = AdLocalDataManager.instance.storage?.getString(noktaIdKey, "")
        // Null and an empty stored value both map to an empty string, so callers never receive
        // null.
        return if (result == "" || result == null) "" else result
    }
}
