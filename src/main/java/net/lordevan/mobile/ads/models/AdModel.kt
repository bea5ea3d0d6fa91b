/*
 * Represents one ad as its parsed constraints plus the code strings for the ad, its ad view, view,
 * click and fallback. The JSON constructor hands constraint parsing to AdConstraints.loadFromJson
 * and reads each code with optString, so absent keys leave empty strings.
 */
package net.lordevan.mobile.ads.models

import org.json.JSONObject

open class AdModel() {

    var constraints: AdConstraints = AdConstraints()
    // Values start out empty, never nullable

    var code = ""
    var adViewCode = ""
    var viewCode = ""
    var clickCode = ""
    var fallbackCode = ""

    constructor(data: JSONObject, zoneId: String) : this() {

        this.constraints.loadFromJson(data, zoneId)
        this.code = data.optString("code")
        this.adViewCode = data.optString("adview")
        this.viewCode = data.optString("view")
        this.clickCode = data.optString("click")
        data.optString("dmCode")
        this.fallbackCode = data.optString("fallbackCode")
    }
}
