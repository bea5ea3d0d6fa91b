/*
 * Builds a banner ad description from a JSON ad response, choosing sizes and dimensions by the
 * provider field, and reports its view event. For "dfp" it turns the adSizes names into AdSize
 * values and pixel sizes. For "virgul" it takes a page URL and a full-width area whose height
 * comes from adSize.
 */
package net.lordevan.mobile.ads.models.programmatic

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdSize
import net.lordevan.mobile.ads.helpers.HelperUtil
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.AdModel
import org.json.JSONArray
import org.json.JSONObject

class DFPBannerViewModel : AdModel {
    var adSizeName: String = ""
    var sizeList = ArrayList<AdSize>()
    /**
     * Holds the last size parsed from adSizes. It is also returned for unknown names, so an
     * unrecognised entry repeats the previous size, or SMART_BANNER if it comes first.
     */
    var currentSize = AdSize.SMART_BANNER
    var width: Int = 0
    var height: Int = 0
    var provider = ""
    var url = ""
    var refreshInterval: Int = 0

    /**
     * Parses the response data into this model
     */
    constructor() : super()
    constructor(data: JSONObject, zoneId: String) : super(data, zoneId) {
        this.adSizeName = data.optString("adSize")
        this.provider = data.optString("provider")

        if (this.provider == "dfp") {
            val adSizeList: JSONArray? = data.optJSONArray("adSizes")
            if (adSizeList != null) {
                for (index in 0 until adSizeList.length()) {
                    val adSizeName = adSizeList.optString(index)

                    val size = when (adSizeName) {
                        "smart" -> {
                            AdSize.SMART_BANNER
                        }
                        "fluid" -> {
                            AdSize.FLUID
                        }
                        "300x250" -> {
                            // Only the fixed sizes set width and height, so ["300x250", "smart"]
                            // ends with currentSize SMART_BANNER while width and height stay 300
                            // and 250.
                            this.width = 300
                            this.height = 250
                            AdSize.MEDIUM_RECTANGLE
                        }
                        "320x50" -> {
                            this.width = 320
                            this.height = 50
                            AdSize.BANNER
                        }
                        "320x100" -> {
                            this.width = 320
                            this.height = 100
                            AdSize.LARGE_BANNER
                        }
                        else -> {
                            this.currentSize
                        }
                    }

                    this.currentSize = size
                    this.sizeList.add(size)
                }
            } else {
                // With no adSizes array, the area is as wide as the screen in pixels and 100 high.
                this.width = HelperUtil.getDisplayMetrics().widthPixels
                this.height = 100
            }
        } else if (this.provider == "virgul") {
            // adSize is read as "WxH", and only a first part of "100" is handled: "100x90" gives
            // width MATCH_PARENT (-1) and height 90, while any other value leaves both at 0.
            val adSizes = this.adSizeName.split("x")

            this.url = data.optString("url")

            if (adSizes[0] == "100") { // Fluid area
                val layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                this.width = layoutParams.width
                this.height = adSizes[1].toInt()
            }
        }

        this.fallbackCode = data.optString("fallbackCode")
        this.refreshInterval = data.optInt("refresh")
    }

    /**
     * Sends the view tracking code through EMAManager, tagged with this ad's code; an empty code
     * only logs a warning.
     */
    fun trackView() {
        if (this.adViewCode == "") {
            DebugManager.log("DFP Banner adView is empty", LogLevel.WARNING)
            return
        }

        EMAManager.sendAdEvent(this.adViewCode, "DFP Banner adView", this.code)
    }

    companion object {
    }
}
