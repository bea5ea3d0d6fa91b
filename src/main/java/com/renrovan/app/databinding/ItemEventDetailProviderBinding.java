/*
 * Abstract binding for a provider row on the event detail screen. It holds one name TextView, a
 * bindable ProviderUI and an EventDetailActionHandler. A subclass implements setProvider and
 * setActionHandler to store each value and refresh the row.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.ProviderUI;
import com.renrovan.app.features.eventdetail.EventDetailActionHandler;

public abstract class ItemEventDetailProviderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameView;
    @Bindable
    public ProviderUI mProvider;
    @Bindable
    public EventDetailActionHandler mActionHandler;

    public ItemEventDetailProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }
    public abstract void setProvider(@Nullable ProviderUI Provider);
    public abstract void setActionHandler(@Nullable EventDetailActionHandler ActionHandler);
}
