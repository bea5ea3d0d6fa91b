/*
 * Abstract binding for the events pager layout that holds a single ViewPager2 reference, assigned
 * once by the constructor from the view the subclass located.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

@SuppressWarnings("unused") public abstract class EventsPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  public EventsPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
