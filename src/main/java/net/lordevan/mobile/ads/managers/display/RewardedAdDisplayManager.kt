package net.lordevan.mobile.ads.managers.display

class RewardedAdDisplayManager : AdDisplayManager() {

	companion object {
		/**
		 * Single shared instance; it holds no state beyond AdDisplayManager's.
		 */
		val instance = RewardedAdDisplayManager()
	}
}
