package net.lordevan.mobile.ads.managers.ad

/**
 * Default no-op callbacks of an [AdStatusListener] for each ad manager type.
 */
object AdListenerDefaults {

    /**
     * Default callback for banner ad managers; does nothing.
     */
    @JvmStatic
    fun bannerDefault(
        @Suppress("UNUSED_PARAMETER") listener: AdStatusListener,
        @Suppress("UNUSED_PARAMETER") manager: DFPBannerManager
    ) {
    }

    /**
     * Default callback for interstitial ad managers; does nothing.
     */
    @JvmStatic
    fun interstitialDefault(
        @Suppress("UNUSED_PARAMETER") listener: AdStatusListener,
        @Suppress("UNUSED_PARAMETER") manager: DFPInterstitialManager
    ) {
    }

    /**
     * Default callback for native banner ad managers; does nothing.
     */
    @JvmStatic
    fun nativeBannerDefault(
        @Suppress("UNUSED_PARAMETER") listener: AdStatusListener,
        @Suppress("UNUSED_PARAMETER") manager: DFPNativeBannerManager
    ) {
    }
}
