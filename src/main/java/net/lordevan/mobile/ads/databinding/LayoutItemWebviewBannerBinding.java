package net.lordevan.mobile.ads.databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutItemWebviewBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  public LayoutItemWebviewBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webView, @NonNull RelativeLayout webviewContainer) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the rootView passed in.
    return rootView;
  }
}
