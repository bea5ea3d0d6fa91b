/*
 * Base binding for a row that shows a ProviderFiltersUI list with a FilterCallback; both are
 * public @Bindable fields, and no setters or rebinding logic are declared here.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.ProviderFiltersUI;
import com.renrovan.app.features.filter.FilterCallback;

public abstract class ItemProviderListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public FilterCallback mCallback;
    @Bindable
    public ProviderFiltersUI mProviderFilters;

    public ItemProviderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
