/*
 * Abstract binding for the main activity's layout that holds one view reference, rootLayout. The
 * constructor assigns it once, and the concrete subclass supplies it after finding it in the
 * inflated tree.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused") public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
