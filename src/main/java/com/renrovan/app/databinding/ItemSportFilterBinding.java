/*
 * Base binding for one sport filter row. The SportUI and FilterCallback sit in @Bindable fields
 * with plain getters, while setSport and setCallback stay abstract. ItemSportFilterBindingImpl
 * implements those setters to store the value, set a dirty bit and request a rebind.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.SportUI;
import com.renrovan.app.features.filter.FilterCallback;

public abstract class ItemSportFilterBinding extends ViewDataBinding {
    // variables
    @Bindable
    public FilterCallback mCallback;
    @Bindable
    public SportUI mSport;

    public ItemSportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setCallback(@Nullable FilterCallback Callback);
    public abstract void setSport(@Nullable SportUI Sport);

    @Nullable
    public SportUI getSport() {
        return mSport;
    }

    @Nullable
    public FilterCallback getCallback() {
        return mCallback;
    }
}
