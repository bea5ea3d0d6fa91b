/*
 * Abstract binding for a league filter row with a bindable FilterCallback and LeagueUI. A subclass
 * implements both setters to store the value and schedule a rebind. The getters return the last
 * stored value, which is null until set.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLeagueFilterBinding extends ViewDataBinding {

    @Bindable
    public com.renrovan.app.features.filter.FilterCallback mCallback;
    @Bindable
    public com.renrovan.app.data.model.ui.LeagueUI mLeague;

    public ItemLeagueFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable com.renrovan.app.features.filter.FilterCallback Callback);
    public abstract void setLeague(@Nullable com.renrovan.app.data.model.ui.LeagueUI League);

    @Nullable
    public com.renrovan.app.data.model.ui.LeagueUI getLeague() {
        return mLeague;
    }

    @Nullable
    public com.renrovan.app.features.filter.FilterCallback getCallback() {
        return mCallback;
    }
}
