/*
 * Abstract binding for a provider filter row with a bindable FilterCallback and ProviderFilterUI.
 * A subclass implements setCallback and setProviderFilter to store each value and schedule a
 * rebind. The getters only return the stored fields, which are null until set.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProviderFilterBinding extends ViewDataBinding {

    @Bindable
    public com.renrovan.app.features.filter.FilterCallback mCallback;
    @Bindable
    public com.renrovan.app.data.model.ui.ProviderFilterUI mProviderFilter;

    public ItemProviderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCallback(@Nullable com.renrovan.app.features.filter.FilterCallback Callback);
    public abstract void setProviderFilter(@Nullable com.renrovan.app.data.model.ui.ProviderFilterUI ProviderFilter);

    @Nullable
    public com.renrovan.app.data.model.ui.ProviderFilterUI getProviderFilter() {
        return mProviderFilter;
    }

    @Nullable
    public com.renrovan.app.features.filter.FilterCallback getCallback() {
        return mCallback;
    }
}
