/*
 * Abstract binding for an event detail header. It holds five views (away and home icons, plus
 * date, league-name and event-name texts) and a bindable EventUI. A subclass implements setEvent
 * to store the event and refresh those views. getEvent returns whatever was last stored, which is
 * null until a value is set.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.data.model.ui.EventUI;

public abstract class ItemDetailZone1Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView awayIcon;
    @NonNull
    public final android.widget.ImageView homeIcon;
    @NonNull
    public final android.widget.TextView dateTimeText;
    @NonNull
    public final android.widget.TextView leagueNameText;
    @NonNull
    public final android.widget.TextView eventNameText;
    @Bindable
    public EventUI mEvent;

    /**
     * The subclass casts the views from its mapBindings array and passes them in here, where they
     * are kept as final public fields.
     */
    public ItemDetailZone1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView awayIcon, android.widget.ImageView homeIcon, android.widget.TextView dateTimeText, android.widget.TextView leagueNameText, android.widget.TextView eventNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayIcon = awayIcon;
        this.homeIcon = homeIcon;
        this.dateTimeText = dateTimeText;
        this.leagueNameText = leagueNameText;
        this.eventNameText = eventNameText;
    }
    public abstract void setEvent(@Nullable EventUI Event);

    @Nullable
    public EventUI getEvent() {
        return mEvent;
    }
}
