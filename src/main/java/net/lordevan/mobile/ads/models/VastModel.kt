/*
 * Extends AdModel for VAST ads by also reading dfpStartRequest, which stays an empty string when
 * the key is absent.
 */
package net.lordevan.mobile.ads.models

import org.json.JSONObject

class VastModel(vastData: JSONObject, zoneId: String) : AdModel(vastData, zoneId) {

    // Starts out empty, never nullable
    var dfpStartRequest: String = ""

    init {

        this.constraints.loadFromJson(vastData, zoneId)
        vastData.optString("vast")
        this.dfpStartRequest = vastData.optString("dfpStartRequest")
        vastData.optString("provider")
    }
}
