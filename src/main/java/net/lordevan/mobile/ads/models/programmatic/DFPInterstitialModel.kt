/*
 * Holds an interstitial ad parsed by AdModel and reports its view event, sending viewCode with the
 * ad's code through EMAManager.
 */
package net.lordevan.mobile.ads.models.programmatic

import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.managers.EMAManager
import net.lordevan.mobile.ads.miscellaneous.LogLevel
import net.lordevan.mobile.ads.models.AdModel
import org.json.JSONObject

class DFPInterstitialModel : AdModel {

    /**
     * Parses the response data into this model
     */
    constructor(data: JSONObject, zoneId: String) : super(data, zoneId) {
        // An empty code is only logged, and the object is still built.
        if (this.code == "") {
            DebugManager.log("Interstitial: $zoneId code is empty", LogLevel.DEFAULT)
            return
        }
    }

    fun trackViewEvent() {
        // Nothing is sent without a view code; a warning is logged instead.
        if (this.viewCode == "") {
            DebugManager.log("DFP Interstial View Event is empty", LogLevel.WARNING)
            return
        }

        EMAManager.sendAdEvent(this.viewCode, "DFP Interstial View Event", this.code)
    }

    companion object {
    }
}
