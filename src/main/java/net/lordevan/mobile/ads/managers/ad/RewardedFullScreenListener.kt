/*
 * Follows a rewarded ad's full-screen lifecycle through FullScreenContentCallback. On show and on
 * failure to show, it calls the base method and then passes the runnable field to
 * Objects.requireNonNull. Dismissal and impression only call the base method.
 */
package net.lordevan.mobile.ads.managers.ad

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import java.util.Objects

internal class RewardedFullScreenListener : FullScreenContentCallback() {
	private val runnable: RewardedAdLoadRunnable? = null

	override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()

        Objects.requireNonNull(runnable)
    }

	override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)

        Objects.requireNonNull(runnable)
    }

	override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
    }

    override fun onAdImpression() {
        super.onAdImpression()
    }
}
