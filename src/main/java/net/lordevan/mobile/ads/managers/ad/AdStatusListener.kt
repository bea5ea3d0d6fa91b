package net.lordevan.mobile.ads.managers.ad

/**
 * Every callback defaults to a no-op, so implementers override only the ad types they handle.
 */
interface AdStatusListener {
    @JvmDefault
    fun onBannerStatusChanged(dfpManager: DFPBannerManager) {}
    @JvmDefault
    fun onInterstitialStatusChanged(dfpManager: DFPInterstitialManager) {}
    @JvmDefault
    fun onNativeBannerStatusChanged(dfpManager: DFPNativeBannerManager) {}
}
