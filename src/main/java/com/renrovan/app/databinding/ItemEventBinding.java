/*
 * Abstract binding for an event list row. It holds six views (two logos, a status icon, and
 * subtitle, date and title texts), a bindable EventActionHandler and a bindable EventUI. A
 * subclass implements the two setters, which store the value and schedule a rebind. The getters
 * return the last stored value, or null before one is set. As ItemEventBindingImpl shows, the
 * clickable card view is kept by the subclass rather than here.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.EventUI;
import com.renrovan.app.features.eventslist.EventActionHandler;

public abstract class ItemEventBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstLogo;
    @NonNull
    public final android.widget.ImageView secondLogo;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView titleView;
    @Bindable
    public EventActionHandler mActionHandler;
    @Bindable
    public EventUI mEvent;

    /**
     * The view order in this signature is the order the subclass fills from its bindings array;
     * for example, firstLogo comes from index 5 and titleView from index 4.
     */
    public ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstLogo, android.widget.ImageView secondLogo, android.widget.ImageView statusIcon, android.widget.TextView subtitleView, android.widget.TextView dateView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLogo = firstLogo;
        this.secondLogo = secondLogo;
        this.statusIcon = statusIcon;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.titleView = titleView;
    }
    public abstract void setActionHandler(@Nullable EventActionHandler ActionHandler);
    public abstract void setEvent(@Nullable EventUI Event);

    @Nullable
    public EventActionHandler getActionHandler() {
        return mActionHandler;
    }

    @Nullable
    public EventUI getEvent() {
        return mEvent;
    }
}
