// Stand-in for the Google Mobile Ads SDK's AdListener: the callbacks an ad view or loader reports through.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdLoaded() {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}

  public void onAdImpression() {}

  public void onAdClicked() {}

  public void onAdOpened() {}

  public void onAdClosed() {}
}
