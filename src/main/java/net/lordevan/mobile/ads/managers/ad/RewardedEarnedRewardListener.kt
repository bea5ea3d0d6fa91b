/*
 * Implements the Mobile Ads SDK callback that runs when a user earns a rewarded ad's reward.
 */
package net.lordevan.mobile.ads.managers.ad

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

internal class RewardedEarnedRewardListener : OnUserEarnedRewardListener {
	override fun onUserEarnedReward(rewardItem: RewardItem) {
        throw NullPointerException()
    }
}
