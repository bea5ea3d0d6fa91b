/*
 * Holds the placement rules parsed for one ad: its type, zone, categories, disabled zones,
 * position and session membership. loadFromJson fills the fields from a JSON object, and
 * matchesCategories only gives a useful answer after that, since categories starts empty. For a
 * sessionable ad, parsing reads the shared AdSessionsManager instance, so sessionIds reflects
 * whatever sessions that instance holds at parse time.
 */
package net.lordevan.mobile.ads.models

import net.lordevan.mobile.ads.managers.AdSessionsManager
import net.lordevan.mobile.ads.miscellaneous.AdType
import org.json.JSONObject

class AdConstraints() {

    var type: AdType = AdType.UNDEFINED
    var zoneId: String = ""
    var adId: Int = 0
    var name: String = ""
    var retryOnFail: Boolean = false
    var categories = ArrayList<String>()
    var disabledZoneIds = ArrayList<String>()
    var position = 0
    var positionRepeat = false
    var postOrder: Int = 0
    var sessionIds = ArrayList<String>()
    var sessionable: Boolean = false
    var autoLoad = false
    var criteo: Boolean = false

    /**
     * Returns false for an empty group, true if the group holds the wildcard "*", and otherwise
     * true when any group entry is one of this ad's categories. Example: group ["news","12"]
     * matches an ad loaded for zone "12", since the zone id is always added as a category.
     */
    fun matchesCategories(categoryGroup: ArrayList<String>): Boolean {

        if (categoryGroup.isEmpty()) {
            return false
        }
        if (categoryGroup.contains("*")) {
            return true
        }
        for (category in categoryGroup) {
            if (this.categories.contains(category)) {
                return true
            }
        }
        return false
    }

    /**
     * Appends to categories and disabledZoneIds without clearing them first. Missing keys fall
     * back to the opt defaults of 0, false or an empty string.
     */
    fun loadFromJson(data: JSONObject, zoneId: String) {

        this.zoneId = zoneId

        val jsonArray = data.optJSONArray("categories")
        val disabledJSONArray = data.optJSONArray("disabledZoneIds")

        disabledJSONArray?.let {

            for (i in 0 until disabledJSONArray.length()) {

                val disabledZoneId = disabledJSONArray.optString(i)
                disabledZoneIds.add(disabledZoneId)
            }
        }

        if (jsonArray != null) {

            for (i in 0 until jsonArray.length()) {

                val category = jsonArray.optString(i)
                this.categories.add(category)
            }
            // The zone itself also counts as a category
            this.categories.add(zoneId)
        } else {

            this.categories.add(zoneId)
        }

        // An absent or unknown type string becomes UNDEFINED.
        this.type = AdType.fromValue(data.optString("type"))
        this.adId = data.optInt("adId")
        this.name = data.optString("name")
        this.retryOnFail = data.optBoolean("retryOnFail")
        this.position = data.optInt("position")
        data.optInt("section")
        this.positionRepeat = data.optBoolean("positionRepeat")
        this.postOrder = data.optInt("postOrder")
        this.autoLoad = data.optBoolean("autoLoad")
        this.sessionable = data.optBoolean("sessionable")

        if (sessionable) {

            val sessionsManager = AdSessionsManager.instance
            // zoneId must parse as an integer here, or toInt throws NumberFormatException.
            // Example: zone "12" keeps every session whose zones list contains 12 and stores their
            // ids.
            val zoneNumber = zoneId.toInt()
            sessionIds = sessionsManager.sessions.filter { it.zones.contains(zoneNumber) }.map { it.id }.toCollection(ArrayList<String>())
        }

        this.criteo = data.optBoolean("criteo")
    }
}
