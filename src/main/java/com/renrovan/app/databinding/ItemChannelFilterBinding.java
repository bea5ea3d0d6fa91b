/*
 * Abstract binding for a channel filter list item, with no view fields of its own and two bindable
 * values, an item and a callback. The subclass implements the setters, and the getters here return
 * the stored fields, which are null until set.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.ChannelFilterUI;
import com.renrovan.app.features.filter.FilterCallback;

@SuppressWarnings("unused") public abstract class ItemChannelFilterBinding extends ViewDataBinding {
  @Bindable
  public ChannelFilterUI mItem;

  @Bindable
  public FilterCallback mCallback;

  public ItemChannelFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChannelFilterUI item);

  public abstract void setCallback(@Nullable FilterCallback callback);

  @Nullable
  public ChannelFilterUI getItem() {
    return mItem;
  }

  @Nullable
  public FilterCallback getCallback() {
    return mCallback;
  }
}
