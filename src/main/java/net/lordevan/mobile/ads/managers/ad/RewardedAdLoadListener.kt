/*
 * Receives the outcome of a rewarded-ad load from the Mobile Ads SDK by overriding both
 * RewardedAdLoadCallback results. Each override calls the base callback first and then passes the
 * runnable field to Objects.requireNonNull.
 */
package net.lordevan.mobile.ads.managers.ad

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import java.util.Objects

internal class RewardedAdLoadListener : RewardedAdLoadCallback() {
	private val runnable: RewardedAdLoadRunnable? = null

	override fun onAdLoaded(rewardedAd: RewardedAd) {
        super.onAdLoaded(rewardedAd)

        Objects.requireNonNull(runnable)
    }

	override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)

        Objects.requireNonNull(runnable)
    }
}
