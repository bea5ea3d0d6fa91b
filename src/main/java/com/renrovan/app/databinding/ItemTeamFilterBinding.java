/*
 * Base binding for one team filter row. It keeps the TeamUI and FilterCallback in @Bindable
 * fields, returns them through plain getters, and leaves setTeam and setCallback abstract. In
 * ItemTeamFilterBindingImpl those setters also flag dirty state and request a rebind.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.TeamUI;
import com.renrovan.app.features.filter.FilterCallback;

public abstract class ItemTeamFilterBinding extends ViewDataBinding {
    // variables
    @Bindable
    public TeamUI mTeam;
    @Bindable
    public FilterCallback mCallback;

    public ItemTeamFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setTeam(@Nullable TeamUI Team);
    public abstract void setCallback(@Nullable FilterCallback Callback);

    @Nullable
    public TeamUI getTeam() {
        return mTeam;
    }

    @Nullable
    public FilterCallback getCallback() {
        return mCallback;
    }
}
