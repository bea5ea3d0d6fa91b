/*
 * Parses one session from JSON: its id, two counters and the integer zone numbers it covers.
 * AdConstraints checks a numeric zone id against these zone numbers to decide session membership.
 */
package net.lordevan.mobile.ads.models

import org.json.JSONObject

class Session(data: JSONObject) {

    var id: String = ""
    var session: Int = 0
    var rewardedSession: Int = 0
    var active: Boolean = false
    var zones = ArrayList<Int>()

    init {

        this.id = data.optString("id")
        this.session = data.optInt("session")
        this.rewardedSession = data.optInt("rewardedSession")

        val zonesArray = data.optJSONArray("zones")

        if (zonesArray != null) {

            for (i in 0 until zonesArray.length()) {

                // Non-numeric entries become 0 through optInt.
                val zoneId = zonesArray.optInt(i)
                zones.add(zoneId)
            }
        }
    }
}
