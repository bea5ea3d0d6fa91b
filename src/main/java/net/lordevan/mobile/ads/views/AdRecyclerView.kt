/*
 * Builds a RecyclerView on the activity held by EMASettings.instance, and asks EMAManager for
 * DFP_BANNER managers that match the ad categories it is given.
 */
package net.lordevan.mobile.ads.views

import androidx.recyclerview.widget.RecyclerView
import com.nokta.ad.adapters.AdRecyclerViewAdapter
import net.lordevan.mobile.ads.helpers.EMASettings
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.AdType

class AdRecyclerView
/**
 * The constructor is protected, so only this class or a subclass can create the view, and the
 * settings activity must already exist.
 */
protected constructor() : RecyclerView(EMASettings.instance.activity, null) {
    // This must be assigned before getAvailableAds reads it, or Kotlin throws
    // UninitializedPropertyAccessException.
    lateinit var adCategories : ArrayList<String>

    private fun setOnScrollListener() {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                TODO()
            }
        })
    }

    private fun getAvailableAds(){
        EMAManager.instance.getBannerManagers(adCategories,
                AdType.DFP_BANNER,
                ArrayList())
    }

    fun setItems(items: ArrayList<Any?>) {
        val itemAdPositions = HashMap<Any, Any>()
    }

    val adRecyclerViewAdapter: AdRecyclerViewAdapter
        get() = TODO()

}
