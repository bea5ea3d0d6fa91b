/*
 * View binding for the banner item layout: inflate builds the tree, requires a banner_container
 * child, and returns a binding that exposes the root RelativeLayout and that container as public
 * fields.
 */
package net.lordevan.mobile.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.lordevan.mobile.ads.R;

public final class RcvDfpBannerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  public RcvDfpBannerItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvDfpBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root rather than the parent, while parent
    // still supplies layout params.
    View rootView = inflater.inflate(R.layout.rcv_dfp_banner_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(rootView);
    }
    RelativeLayout container = rootView.findViewById(R.id.banner_container);
    // A layout lacking R.id.banner_container fails here, with the missing ID's resource name in
    // the message.
    if (container == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.banner_container);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The cast assumes the layout's root element is a RelativeLayout; any other root throws
    // ClassCastException.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    return new RcvDfpBannerItemBinding(rootLayout, container, rootLayout);
  }
}
