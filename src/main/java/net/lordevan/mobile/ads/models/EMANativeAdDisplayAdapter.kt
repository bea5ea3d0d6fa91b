/*
 * Lets subclasses build a NativeAdView from a NativeAd, then display it, possibly null.
 */
package net.lordevan.mobile.ads.models

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

abstract class EMANativeAdDisplayAdapter {

    abstract fun createNativeAdView(nativeAd: NativeAd): NativeAdView

    abstract fun displayNativeAdView(nativeAdView: NativeAdView?)
}
