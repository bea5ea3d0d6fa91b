/*
 * Receives IMA ad error events and writes each error's message to DebugManager at ERROR level.
 */
package net.lordevan.mobile.ads.managers.display

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import net.lordevan.mobile.ads.managers.DebugManager
import net.lordevan.mobile.ads.miscellaneous.LogLevel

internal class IMAErrorListener : AdErrorEvent.AdErrorListener {

	override fun onAdError(adErrorEvent: AdErrorEvent) {
        DebugManager.log(adErrorEvent.error.message.toString(), LogLevel.ERROR)
        throw NullPointerException()
    }
}
