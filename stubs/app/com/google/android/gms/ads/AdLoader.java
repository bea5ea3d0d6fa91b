// Stand-in for the Google Mobile Ads SDK's AdLoader: a native ad load that fills from no network.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private final String adUnitId;
  private final NativeAd.OnNativeAdLoadedListener nativeListener;
  private final AdListener adListener;

  private AdLoader(Builder builder) {
    adUnitId = builder.adUnitId;
    nativeListener = builder.nativeListener;
    adListener = builder.adListener;
  }

  /**
   * In this stub the request is ignored and nothing is fetched, unlike the SDK; whether the ad
   * fills depends only on adUnitId, through AdRequest.answer.
   */
  public void loadAd(AdRequest request) {
    AdRequest.answer(adUnitId, () -> {
      if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd());
      if (adListener != null) adListener.onAdLoaded();
    }, error -> {
      if (adListener != null) adListener.onAdFailedToLoad(error);
    });
  }

  public static class Builder {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {
      this.adUnitId = adUnitId;
    }

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      nativeListener = listener;
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
