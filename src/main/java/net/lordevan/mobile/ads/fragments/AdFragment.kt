package net.lordevan.mobile.ads.fragments

import android.view.View
import androidx.fragment.app.Fragment
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.ad.DFPBannerManager
import net.lordevan.mobile.ads.managers.display.InterstitialDisplayManager
import net.lordevan.mobile.ads.managers.display.StickyBannerManager

/**
 * App fragments should extend this class in order to create banners and interstitials
 */
open class AdFragment : Fragment() {

    /**
     * List of filters used for selection of interstitial package
     */
    var screenFilters = ArrayList<String>()

    /**
     * Refreshes banner and displays interstitial on fragment resume
     */
    override fun onResume()
    {
        super.onResume()
        // Unlike AdActivity, this does not update EMASettings.activity, so the activity last
        // registered there stays in use.
        StickyBannerManager.instance.setStickyVisibility(View.VISIBLE)
        // screenFilters starts empty here, whereas AdActivity defaults to a single "*" entry.
        InterstitialDisplayManager.instance.displayInterstitial(screenFilters)
        // The paused flag is cleared only after the interstitial call returns.
        EMASettings.instance.isStickyBannerPaused = false
    }

    /**
     * Stops banner refresh timer on fragment stop
     */
    override fun onStop()
    {
        super.onStop()
        (StickyBannerManager.instance.adManager as? DFPBannerManager)?.cancelTimer()
    }
}
