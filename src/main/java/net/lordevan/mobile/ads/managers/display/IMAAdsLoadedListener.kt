/*
 * Handles the IMA SDK's ads-loaded event by attaching an ad event listener to the AdsManager that
 * the event delivers, so later ad events are seen.
 */
package net.lordevan.mobile.ads.managers.display

import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent

internal class IMAAdsLoadedListener : AdsLoader.AdsLoadedListener {
	override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
        val adsManager = adsManagerLoadedEvent.adsManager

        // The ?. call skips registration when the event carries no AdsManager.
        adsManager?.addAdEventListener(object : AdEvent.AdEventListener {
            override fun onAdEvent(adEvent: AdEvent) {

                // Events without a type return before the when. LOADED, STARTED, COMPLETED and
                // SKIPPED share one branch, and every other type is ignored.
                if (null == adEvent.type) return
                when (adEvent.type) {
                    AdEvent.AdEventType.LOADED,
                    AdEvent.AdEventType.STARTED,
                    AdEvent.AdEventType.COMPLETED,
                    AdEvent.AdEventType.SKIPPED -> throw NullPointerException()
                    else -> Unit
                }

            }
        })
    }
}
