/*
 * Abstract binding for a channel row on the event detail screen. It holds a logo, a nested
 * RecyclerView and a divider view, plus a bindable ChannelUI and EventDetailActionHandler for a
 * subclass to bind. No setters or getters are declared here, so callers use the public fields
 * directly.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.ChannelUI;
import com.renrovan.app.features.eventdetail.EventDetailActionHandler;

public abstract class ItemEventDetailChannelBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView logoView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View divider;
    @Bindable
    public ChannelUI mChannel;
    @Bindable
    public EventDetailActionHandler mActionHandler;

    public ItemEventDetailChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoView, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }
}
