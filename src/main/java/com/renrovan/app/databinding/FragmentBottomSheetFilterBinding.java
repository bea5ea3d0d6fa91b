/*
 * Abstract binding for the filter bottom sheet, holding its clear, close and apply buttons and the
 * filter list as final fields. The subclass constructor locates the views and passes them in this
 * fixed argument order, which its casts must follow.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused") public abstract class FragmentBottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button clearButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView filterList;

  public FragmentBottomSheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clearButton, ImageButton closeButton, Button applyButton,
      RecyclerView filterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.applyButton = applyButton;
    this.filterList = filterList;
  }
}
