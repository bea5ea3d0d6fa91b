/*
 * Keeps one sport filter row, a LinearLayout holding an icon and a title, in step with a SportUI
 * and a FilterCallback. setSport and setCallback record the value and a dirty bit, then request a
 * rebind. executeBindings consumes the bits and applies the selected state, sportIcon and
 * sportName. Clicking the row reaches _internalCallbackOnClick through the id-1 OnClickListener,
 * which calls onSportFilterChanged with the view and the current sport.
 */
package com.renrovan.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovan.app.BR;
import com.renrovan.app.features.eventdetail.EventDetailBindingAdaptersKt;
import com.renrovan.app.features.filter.FiltersBindingAdaptersKt;
import com.renrovan.app.generated.callback.OnClickListener;

public class ItemSportFilterBindingImpl extends ItemSportFilterBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @Nullable
    public final android.view.View.OnClickListener listener;

    public ItemSportFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views come back in the order the private constructor casts them: root
        // layout, icon, then title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        // tag the root view with this binding
        root.setTag(com.renrovan.app.R.id.dataBinding, this);
        // listeners
        this.listener = new OnClickListener(this, 1);
        // This leaves only bit 0x4 set, and since 0x4 & 0x6 is non-zero, the first pass binds the
        // sport fields as well as the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable ids: 2 = callback, 3 = sport
        if (BR.callback == variableId) {
            setCallback((com.renrovan.app.features.filter.FilterCallback) variable);
        }
        else if (BR.item == variableId) {
            setSport((com.renrovan.app.data.model.ui.SportUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.renrovan.app.features.filter.FilterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x1 matches neither 0x6 nor 0x4, so swapping the callback schedules a pass that
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setSport(@Nullable com.renrovan.app.data.model.ui.SportUI Sport) {
        this.mSport = Sport;
        synchronized(this) {
            // 0x2 is within the 0x6 mask, so the next pass refreshes the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a count of 0 in the super call), so this always
        // declines.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use keeps a concurrent
            // setter's bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean sportSelected = false;
        java.lang.String sportIcon = null;
        java.lang.String sportName = null;
        com.renrovan.app.data.model.ui.SportUI sport = mSport;

        // For example, setSport(null) leaves 0x2, but the fields are read only for a non-null
        // sport, so the row gets false, a null icon and a null name.
        if ((dirtyFlags & 0x6L) != 0) {


            if (sport != null) {
                // read sport.selected
                sportSelected = sport.getSelected();
                // read sport.sportIcon
                sportIcon = sport.getSportIcon();
                // read sport.sportName
                sportName = sport.getSportName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            FiltersBindingAdaptersKt.setSelectedState(this.rootLayout, sportSelected);
            EventDetailBindingAdaptersKt.loadImage(this.iconImage, sportIcon, Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, sportName);
        }
        // Only invalidateAll sets this bit, so the listener is attached once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(listener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.renrovan.app.features.filter.FilterCallback callback = mCallback;
        // sport
        com.renrovan.app.data.model.ui.SportUI sport = mSport;



        // mCallback and mSport are read when the click happens, so a click after setSport but
        // before the pass still sends the new sport; a null callback drops the click.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onSportFilterChanged(callbackArg_0, sport);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): sport
        flag 2 (0x4L): null
    flag mapping end*/
}
