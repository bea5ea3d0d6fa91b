/*
 * Base binding for a team list row that keeps a TeamFiltersUI and a FilterCallback as public
 * @Bindable fields and declares no setters, getters or rebinding logic here.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.TeamFiltersUI;
import com.renrovan.app.features.filter.FilterCallback;

public abstract class ItemTeamListBinding extends ViewDataBinding {
    // variables
    @Bindable
    public TeamFiltersUI mTeamFilters;
    @Bindable
    public FilterCallback mCallback;

    public ItemTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
