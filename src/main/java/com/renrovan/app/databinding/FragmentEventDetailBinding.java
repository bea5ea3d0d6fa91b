/*
 * Abstract binding for the event detail screen, holding its four action buttons, the detail list
 * and zone1, the binding of an included layout. The subclass supplies them in the constructor's
 * argument order and implements setEvent.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovan.app.data.model.ui.EventUI;

@SuppressWarnings("unused") public abstract class FragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton calendarButton;

  /**
   * zone1 is a child binding, not a view, so the subclass must forward invalidation, pending
   * checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ItemDetailZone1Binding zone1;

  @NonNull
  public final RecyclerView detailList;

  public FragmentEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton shareButton, ImageButton favoriteButton, ImageButton backButton,
      ImageButton calendarButton, ItemDetailZone1Binding zone1, RecyclerView detailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.backButton = backButton;
    this.calendarButton = calendarButton;
    this.zone1 = zone1;
    this.detailList = detailList;
  }

  public abstract void setEvent(@Nullable EventUI event);
}
