package net.lordevan.mobile.ads.models.programmatic

import net.lordevan.mobile.ads.miscellaneous.AdType
import net.lordevan.mobile.ads.models.AdModel
import net.lordevan.mobile.ads.models.VastModel
import org.json.JSONObject

class DFPIMAModel : AdModel {
    var vastModels = ArrayList<VastModel>()

    /**
     * Parses the response data into this model
     */
    constructor(data: JSONObject, zoneId: String) : super(data, zoneId) {
        // getJSONArray and getJSONObject throw JSONException when "vasts" or an entry is missing.
        // The exception leaves the constructor.
        try {
            // Locate the VASTs data on response
            val vastModels = data.getJSONArray("vasts")

            // We iterate through the list of vastModel objects and add them into the vastModels variable
            for (index in 0 until vastModels.length()) {
                val vastModel = vastModels.getJSONObject(index)

                val vast = VastModel(vastModel, zoneId)
                // Each VAST takes the parent response's "type", not a type of its own.
                vast.constraints.type = AdType.fromValue(data.optString("type"))
                this.vastModels.add(vast)
            }
        } finally {
        }
    }

    companion object {
    }
}
