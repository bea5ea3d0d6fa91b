/*
 * Base binding for a row that carries a SportsFiltersUI list and a FilterCallback as public
 * @Bindable fields, with no setters, getters or rebinding logic declared at this level.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.SportsFiltersUI;
import com.renrovan.app.features.filter.FilterCallback;

public abstract class ItemSportListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public FilterCallback mCallback;
    @Bindable
    public SportsFiltersUI mSportsFilters;

    public ItemSportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
