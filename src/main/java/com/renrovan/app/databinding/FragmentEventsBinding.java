/*
 * Abstract binding for the events screen. It holds the search field, action buttons, tab layout,
 * divider, the child binding of the included pager layout and a bindable showLoading value. The
 * subclass stores the views through the constructor and implements setShowLoading, which writes
 * mShowLoading for getShowLoading to return.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused") public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EventsPagerLayoutBinding pagerLayout;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final ImageButton sortButton;

  @NonNull
  public final ImageButton refreshButton;

  @NonNull
  public final ImageButton clearSearchButton;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A Boolean, not a boolean, so it may be null; the subclass treats null as false when it works
   * out the filter button's alpha.
   */
  @Bindable
  public Boolean mShowLoading;

  public FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EventsPagerLayoutBinding pagerLayout, EditText searchField,
      ImageButton filterButton, ImageButton sortButton, ImageButton refreshButton,
      ImageButton clearSearchButton, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pagerLayout = pagerLayout;
    this.searchField = searchField;
    this.filterButton = filterButton;
    this.sortButton = sortButton;
    this.refreshButton = refreshButton;
    this.clearSearchButton = clearSearchButton;
    this.tabLayout = tabLayout;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }
}
