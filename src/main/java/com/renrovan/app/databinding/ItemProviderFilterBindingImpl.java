/*
 * Binds one provider filter row, made of a LinearLayout root with an icon ImageView and a title
 * TextView, to a ProviderFilterUI item and a FilterCallback. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes the selected state, icon and name into the views. A click on the root goes
 * through the constructor's OnClickListener into _internalCallbackOnClick, which hands the view
 * and the current item to onProviderFilterChanged.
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

public class ItemProviderFilterBindingImpl extends ItemProviderFilterBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    @Nullable
    public final android.view.View.OnClickListener listener;

    public ItemProviderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root, and the private constructor casts indexes 0,
        // 1 and 2 to the root layout, icon and title, so the count must match that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemProviderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This replaces the all-ones field initializer with 0x4, which both the 0x6 and 0x4 masks
        // in executeBindings match, so the first pass reads the item and also attaches the click
        // listener.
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
        // variable ids: 2 = callback, 3 = providerFilter
        if (BR.callback == variableId) {
            setCallback((com.renrovan.app.features.filter.FilterCallback) variable);
        }
        else if (BR.item == variableId) {
            setProviderFilter((com.renrovan.app.data.model.ui.ProviderFilterUI) variable);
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
            // Bit 0x1 falls outside both masks in executeBindings, so a new callback on its own
            // redraws nothing; clicks read mCallback at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setProviderFilter(@Nullable com.renrovan.app.data.model.ui.ProviderFilterUI ProviderFilter) {
        this.mProviderFilter = ProviderFilter;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a bit that a setter sets during this pass
            // is kept for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean providerFilterDone = false;
        java.lang.String providerFilterBadge = null;
        java.lang.String providerFilterName = null;
        com.renrovan.app.data.model.ui.ProviderFilterUI providerFilter = mProviderFilter;

        // For example, after setProviderFilter alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so
        // the item is read; a null item keeps false, null and null, and those defaults still reach
        // the views below.
        if ((dirtyFlags & 0x6L) != 0) {


            if (providerFilter != null) {
                // read providerFilter.selected
                providerFilterDone = providerFilter.getSelected();
                // read providerFilter.providerIcon
                providerFilterBadge = providerFilter.getProviderIcon();
                // read providerFilter.name
                providerFilterName = providerFilter.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            FiltersBindingAdaptersKt.setSelectedState(this.rootLayout, providerFilterDone);
            EventDetailBindingAdaptersKt.loadImage(this.iconImage, providerFilterBadge, Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, providerFilterName);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on full rebinds and not on each
        // item change.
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
        // providerFilter
        com.renrovan.app.data.model.ui.ProviderFilterUI providerFilter = mProviderFilter;



        // Both values are read at click time, so the click reports the latest item even before a
        // pending pass runs, and with no callback the click is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onProviderFilterChanged(callbackArg_0, providerFilter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): providerFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
