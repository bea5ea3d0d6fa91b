/*
 * Receives a manager after its status changes; empty defaults let implementers override only what
 * they need.
 */
package net.lordevan.mobile.ads.managers.ad

interface AdStatusListener {
    fun onBannerStatusChanged(dfpManager: DFPBannerManager) {}
    fun onInterstitialStatusChanged(dfpManager: DFPInterstitialManager) {}
    fun onNativeBannerStatusChanged(dfpManager: DFPNativeBannerManager) {}
}
