/*
 * A Runnable held as a field by the rewarded load and full-screen listeners.
 */
package net.lordevan.mobile.ads.managers.ad

internal class RewardedAdLoadRunnable : Runnable {
    override fun run() {
        throw NullPointerException()
    }
}
