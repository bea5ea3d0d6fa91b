package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.EventUI;

/**
 * Base for a detail layout that shows one EventUI in two images and three texts. Each view field
 * is set once in the constructor and is never null.
 */
public abstract class ItemDetailZone1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView thumbView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView dateView;
    @Bindable
    public EventUI mEvent;

    /**
     * The view arguments must arrive in the same order as the fields they fill.
     */
    public ItemDetailZone1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView, android.widget.ImageView thumbView, android.widget.TextView titleView, android.widget.TextView timeView, android.widget.TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.dateView = dateView;
    }
    public abstract void setEvent(@Nullable EventUI Event);

    @Nullable
    public EventUI getEvent() {
        return mEvent;
    }
}
