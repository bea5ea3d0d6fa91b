/*
 * A Runnable implementation that is private to this file.
 */
package net.lordevan.mobile.ads.managers.display

private class StickyBannerResetRunnable : Runnable {
    override fun run() {
        throw NullPointerException()
    }
}
