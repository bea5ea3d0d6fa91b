/*
 * Abstract binding for a channel list row that exposes two bindable variables, a FilterCallback
 * and a ChannelFiltersUI, for a subclass to bind; it declares no views, setters or getters of its
 * own.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.ChannelFiltersUI;
import com.renrovan.app.features.filter.FilterCallback;

public abstract class ItemChannelListBinding extends ViewDataBinding {

    @Bindable
    public FilterCallback mFilterCallback;
    @Bindable
    public ChannelFiltersUI mChannelFilters;

    public ItemChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
