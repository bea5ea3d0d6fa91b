/*
 * View binding for the web view banner layout: inflate builds the view tree, requires a webView
 * child, and keeps the root RelativeLayout and that WebView, with getRoot returning the root.
 */
package net.lordevan.mobile.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.lordevan.mobile.ads.R;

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
    return rootView;
  }

  @NonNull
  public static LayoutItemWebviewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root rather than the parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.layout_item_webview_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    WebView webView = root.findViewById(R.id.webView);
    // A layout lacking R.id.webView fails here, with the missing ID's resource name in the
    // message.
    if (webView == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(root.getResources().getResourceName(R.id.webView)));
    }
    // The cast assumes the layout's root element is a RelativeLayout; any other root throws
    // ClassCastException.
    RelativeLayout webviewContainer = (RelativeLayout) root;
    return new LayoutItemWebviewBannerBinding(webviewContainer, webView, webviewContainer);
  }
}
