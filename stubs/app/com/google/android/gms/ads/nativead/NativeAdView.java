// Stand-in for the Google Mobile Ads SDK's NativeAdView: a plain frame that holds its native ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
  private NativeAd nativeAd;

  public NativeAdView(Context context) {
    super(context);
  }

  public void setNativeAd(NativeAd nativeAd) {
    this.nativeAd = nativeAd;
  }
}
