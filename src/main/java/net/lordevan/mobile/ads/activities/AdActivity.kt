package net.lordevan.mobile.ads.activities

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.ad.DFPBannerManager
import net.lordevan.mobile.ads.managers.display.InterstitialDisplayManager
import net.lordevan.mobile.ads.managers.display.StickyBannerManager

/**
 * App activities should extend this class in order to create banners and interstitials
 */
@SuppressLint("Registered")
open class AdActivity : AppCompatActivity() {

    /**
     * List of filters used for selection of interstitial package
     */
    var screenFilters = arrayListOf("*")

    /**
     * Refreshes banner and displays interstitial on activity resume
     */
    public override fun onResume() {
        super.onResume()
        // Registers this activity as the current ad host before the banner and interstitial calls
        // below run.
        EMASettings.instance.activity = this
        StickyBannerManager.instance.setStickyVisibility(View.VISIBLE)
        InterstitialDisplayManager.instance.displayInterstitial(screenFilters)
    }

    /**
     * Stops banner refresh timer on activity stop
     */
    public override fun onStop() {
        // Only a DFPBannerManager has its timer cancelled; other sticky banner manager types are
        // left untouched.
        super.onStop()
        (StickyBannerManager.instance.adManager as? DFPBannerManager)?.cancelTimer()
    }
}
