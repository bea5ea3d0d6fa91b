// Stand-in for the Google Mobile Ads SDK's AdManagerAdView: a plain view that fills from no network,
// reports loaded then impression, and reports a tap on it as a click.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class AdManagerAdView extends FrameLayout {
  private AdListener adListener;
  private String adUnitId;
  private AdSize[] adSizes = new AdSize[0];
  private boolean destroyed;

  public AdManagerAdView(Context context) {
    super(context);
    setOnClickListener(view -> {
      if (adListener != null) adListener.onAdClicked();
    });
  }

  public void setAdSizes(AdSize... adSizes) {
    this.adSizes = adSizes;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdManagerAdRequest request) {
    AdRequest.answer(adUnitId, () -> {
      if (destroyed || adListener == null) return;
      adListener.onAdLoaded();
      if (adListener != null) adListener.onAdImpression();
    }, error -> {
      if (!destroyed && adListener != null) adListener.onAdFailedToLoad(error);
    });
  }

  public void destroy() {
    destroyed = true;
  }
}
