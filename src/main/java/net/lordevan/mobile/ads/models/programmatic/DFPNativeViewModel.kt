/*
 * Reads the sizes and refresh interval of a native ad from a JSON ad response. Each name in
 * adSizes is mapped to an AdSize with the same table as the banner model, but no pixel dimensions
 * are recorded.
 */
package net.lordevan.mobile.ads.models.programmatic

import com.google.android.gms.ads.AdSize
import net.lordevan.mobile.ads.helpers.HelperUtil
import net.lordevan.mobile.ads.models.AdModel
import org.json.JSONArray
import org.json.JSONObject

class DFPNativeViewModel : AdModel {
    var sizeList = ArrayList<AdSize>()
    /**
     * Starts as FLUID, so an unknown name at the head of adSizes yields FLUID, and later unknown
     * names repeat the previous size.
     */
    var currentSize = AdSize.FLUID
    var refreshInterval: Int = 0

    /**
     * Parses the response data into this model
     */
    constructor() : super()
    constructor(data: JSONObject, zoneId: String) : super(data, zoneId) {
        val adSize = data.optString("adSize")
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
                        AdSize.MEDIUM_RECTANGLE
                    }
                    "320x50" -> {
                        AdSize.BANNER
                    }
                    "320x100" -> {
                        AdSize.LARGE_BANNER
                    }
                    else -> {
                        this.currentSize
                    }
                }

                // The last entry decides currentSize, while sizeList keeps every entry in order,
                // duplicates included.
                this.currentSize = size
                this.sizeList.add(size)
            }
        } else {
            HelperUtil.getDisplayMetrics()
        }

        // optInt gives 0 when refresh is missing or not a number.
        this.refreshInterval = data.optInt("refresh")
    }
}
