/*
 * Binds one channel row of a filter list: a ChannelFilterUI supplies the selected state, icon
 * string and name for a LinearLayout, ImageView and TextView, and a click on the row passes the
 * row view and the current item to a FilterCallback. The setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and redraws only what they cover. The click path reads the callback and item at the moment
 * of the click, so a new callback needs no redraw.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovan.app.BR;
import com.renrovan.app.data.model.ui.ChannelFilterUI;
import com.renrovan.app.features.filter.FilterCallback;
import com.renrovan.app.features.eventdetail.EventDetailBindingAdaptersKt;
import com.renrovan.app.features.filter.FiltersBindingAdaptersKt;
import com.renrovan.app.generated.callback.OnClickListener;

public class ItemChannelFilterBindingImpl extends ItemChannelFilterBinding  implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameView;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Finds the three tagged views of the inflated row with mapBindings and hands the resulting
     * array to the private constructor.
     */
    public ItemChannelFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemChannelFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, and onFieldChange below
        // returns false to match.
        super(bindingComponent, root, 0
            );
        // The array indices follow mapBindings: 0 is the root layout, 1 the logo and 2 the name.
        // Each view's tag is cleared once it has been taken from the array.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        // tag the root view with this binding
        root.setTag(com.renrovan.app.R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the initial-bind bit so that the first executeBindings pass both reads the item and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x4 alone is enough because
                // executeBindings tests 0x6 for the item views and 0x4 for the listener, so both
                // run.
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
        // These ids must match the ids the setters pass to notifyPropertyChanged. Any other id
        // stores nothing and returns false.
        if (BR.callback == variableId) {
            setCallback((FilterCallback) variable);
        }
        else if (BR.item == variableId) {
            setItem((ChannelFilterUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable FilterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // executeBindings never tests bit 0x1: 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0. A new callback
            // alone therefore redraws nothing, and the click handler picks up mCallback when the
            // row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable ChannelFilterUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads selected, icon and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Called by mCallback1 with source id 1. The id is not checked because this binding creates
     * only one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Callback
        FilterCallback callback = mCallback;
        // item
        ChannelFilterUI item = mItem;

        // With no callback set, the click is dropped. If a callback exists, a null item is still
        // forwarded to it.
        if ((callback) != (null)) {
            callback.onChannelFilterChanged(callbackArg_0, item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass then sets
            // fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.selected
        boolean ItemSelected = false;
        // item
        ChannelFilterUI item = mItem;
        // item.channelIcon
        String ItemChannelIcon = null;
        // item.name
        String ItemName = null;

        // The 0x6 mask covers both a new item (0x2) and the initial bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the defaults in place: not selected, null icon and null name
                // reach the views.
                if (item != null) {
                    // read item.selected
                    ItemSelected = item.getSelected();
                    // read item.channelIcon
                    ItemChannelIcon = item.getChannelIcon();
                    // read item.name
                    ItemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            FiltersBindingAdaptersKt.setSelectedState(this.rootLayout, ItemSelected);
            EventDetailBindingAdaptersKt.loadImage(this.logoView, ItemChannelIcon, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.nameView, ItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the initial bind. Later item changes reuse it
            // because the handler reads mItem at click time.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // dirty bits: 0x1 callback, 0x2 item, 0x4 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
