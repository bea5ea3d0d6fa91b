// Stand-in for the Google Mobile Ads SDK's AdManagerAdView: a plain view that fills from no network,
// shows a placeholder of its first ad size once loaded, reports loaded then impression, and reports a
// tap on it as a click.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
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
      if (getChildCount() == 0 && adSizes.length > 0) addView(placeholder(adSizes[0]));
      adListener.onAdLoaded();
      if (adListener != null) adListener.onAdImpression();
    }, error -> {
      if (!destroyed && adListener != null) adListener.onAdFailedToLoad(error);
    });
  }

  // A solid shape of the ad size in dp with the word "Reklam"; full width and content height where the
  // size has none (smart, fluid).
  private TextView placeholder(AdSize size) {
    float density = getResources().getDisplayMetrics().density;
    TextView view = new TextView(getContext());
    view.setText("Reklam");
    view.setTextColor(Color.BLACK);
    view.setGravity(Gravity.CENTER);
    view.setBackgroundColor(0xFFFFCA28);
    view.setLayoutParams(new LayoutParams(
        size.getWidth() > 0 ? Math.round(size.getWidth() * density) : LayoutParams.MATCH_PARENT,
        size.getHeight() > 0 ? Math.round(size.getHeight() * density) : LayoutParams.WRAP_CONTENT));
    return view;
  }

  public void destroy() {
    destroyed = true;
  }
}
