/*
 * Binds an event list row held in a CardView. From an EventUI it shows the league name, the event
 * name, a time text made by DateExtensionsKt.toTimeText, a sport icon, and up to two channel logos
 * taken from the slugs of the first two channels. Clicking the card calls
 * EventActionHandler.onEventClicked with the current event. setEvent and setActionHandler set
 * dirty bits and request a rebind. executeBindings snapshots the bits, derives extra bits that
 * decide which channels may be read, and then pushes the values to the views.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovan.app.BR;
import com.renrovan.app.data.model.ui.ChannelUI;
import com.renrovan.app.data.model.ui.EventUI;
import com.renrovan.app.features.eventslist.EventActionHandler;
import com.renrovan.app.util.DateExtensionsKt;
import com.renrovan.app.features.eventdetail.EventDetailBindingAdaptersKt;
import com.renrovan.app.generated.callback.OnClickListener;

import java.util.Date;
import java.util.List;

public class ItemEventBindingImpl extends ItemEventBinding  implements OnClickListener.Listener {

    // views
    @NonNull
    public final CardView cardView;
    @Nullable
    public final View.OnClickListener mCallback14;

    public ItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are mapped: index 0 is the card, 1 the date, 2 the status icon, 3 the
        // subtitle, 4 the title, and 5 and 6 the two logos.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views declared by ItemEventBinding are passed up in the order its constructor
        // expects; only the card is kept in this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.firstLogo.setTag(null);
        this.secondLogo.setTag(null);
        this.statusIcon.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        // tag the root view with this binding
        root.setTag(com.renrovan.app.R.id.dataBinding, this);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets the initial-bind bit so the first pass reads the event and attaches the card
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask used for the event views and is also the listener
                // bit, so this one bit starts the whole first bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((EventActionHandler) variable);
        }
        else if (BR.item == variableId) {
            setEvent((EventUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable EventActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so a new handler alone updates no view. The
            // click handler reads mActionHandler when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable EventUI Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask, so the next pass rereads every event field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reached through mCallback14 with source id 1; the id is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // actionHandler
        EventActionHandler actionHandler = mActionHandler;
        // event
        EventUI event = mEvent;

        // Without a handler the click is ignored. When a handler exists, the event passed to it
        // may be null.
        if ((actionHandler) != (null)) {
            actionHandler.onEventClicked(event);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so bits a setter sets after this point
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // event
        EventUI event = mEvent;
        // Nonzero when the event changed (0x1) or on the initial bind (0x4).
        long eventDirty = dirtyFlags & 0x5L;
        String eventLeagueName;
        String eventEventName;
        List<ChannelUI> eventChannels;
        String eventSportIcon;
        String formattedDate;
        boolean eventChannelsSizeGt0;
        boolean eventChannelsSizeGt1;

        if (eventDirty != 0) {
            Date eventDateTime;
            if (event != null) {
                eventLeagueName = event.getLeagueName();
                eventEventName = event.getName();
                eventChannels = event.getChannels();
                eventSportIcon = event.getSportIcon();
                eventDateTime = event.getDateTime();
            } else {
                // A null event leaves all texts and the channel list null, and toTimeText still
                // receives the null date.
                eventDateTime = null;
                eventLeagueName = null;
                eventEventName = null;
                eventChannels = null;
                eventSportIcon = null;
            }
            int eventChannelsSize;
            if (eventChannels != null) {
                eventChannelsSize = eventChannels.size();
            } else {
                // A null channel list counts as zero channels, so neither logo slug is read.
                eventChannelsSize = 0;
            }
            formattedDate = DateExtensionsKt.toTimeText(eventDateTime);
            // Example: with 3 channels both flags are true, with 1 only the first is true, and
            // with 0 neither is.
            eventChannelsSizeGt0 = eventChannelsSize > 0;
            eventChannelsSizeGt1 = eventChannelsSize > 1;
            // 0x40 / 0x10: the first / second channel has to be read
            if (eventDirty != 0) {
                // These local bits decide which list elements may be read below, keeping get(0)
                // and get(1) within the list's size. Example: 1 channel sets 0x40 and 0x8, so only
                // get(0) runs.
                if (eventChannelsSizeGt0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (eventChannelsSizeGt1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            formattedDate = null;
            eventLeagueName = null;
            eventEventName = null;
            eventChannels = null;
            eventSportIcon = null;
            eventChannelsSizeGt1 = false;
            eventChannelsSizeGt0 = false;
        }

        // event.channels.get(0).slug
        String firstChannelSlug;
        // Runs only when the list has at least one element. A null element at index 0 yields a
        // null slug.
        if ((dirtyFlags & 0x40L) != 0) {
            ChannelUI firstChannel;
            if (eventChannels != null) {
                firstChannel = eventChannels.get(0);
            } else {
                firstChannel = null;
            }
            if (firstChannel != null) {
                firstChannelSlug = firstChannel.getSlug();
            } else {
                firstChannelSlug = null;
            }
        } else {
            firstChannelSlug = null;
        }
        // event.channels.get(1).slug
        String secondImageUrl;
        // Runs only when the list has at least two elements, so get(1) stays in range.
        if ((dirtyFlags & 0x10L) != 0) {
            ChannelUI secondChannel;
            if (eventChannels != null) {
                secondChannel = eventChannels.get(1);
            } else {
                secondChannel = null;
            }
            if (secondChannel != null) {
                secondImageUrl = secondChannel.getSlug();
            } else {
                secondImageUrl = null;
            }
        } else {
            secondImageUrl = null;
        }

        // Same 0x5 test as before, so the view updates run only when the event was reread in this
        // pass.
        long bindFlags = dirtyFlags & 0x5L;
        String firstImageUrl;
        if (bindFlags != 0) {
            if (!eventChannelsSizeGt1) {
                secondImageUrl = null;
            }
            // Example: with 1 channel, firstImageUrl is that channel's slug and secondImageUrl
            // stays null, so the second logo is loaded with null.
            firstImageUrl = eventChannelsSizeGt0 ? firstChannelSlug : null;
        } else {
            firstImageUrl = null;
            secondImageUrl = null;
        }

        if (bindFlags != 0) {
            // The channel slugs are passed to loadImage as the image argument with Boolean.TRUE,
            // while the sport icon below gets Boolean.FALSE.
            EventDetailBindingAdaptersKt.loadImage(this.firstLogo, firstImageUrl, Boolean.TRUE);
            EventDetailBindingAdaptersKt.loadImage(this.secondLogo, secondImageUrl, Boolean.TRUE);
            EventDetailBindingAdaptersKt.loadImage(this.statusIcon, eventSportIcon, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.subtitleView, eventEventName);
            TextViewBindingAdapter.setText(this.dateView, formattedDate);
            TextViewBindingAdapter.setText(this.titleView, eventLeagueName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the initial bind. Event changes reuse it because the click reads
            // mEvent at click time.
            this.cardView.setOnClickListener(mCallback14);
        }
    }
    // dirty bits: 0x1 event, 0x2 actionHandler, 0x4 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
