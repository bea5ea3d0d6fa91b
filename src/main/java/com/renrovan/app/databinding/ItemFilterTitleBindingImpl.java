/*
 * Binds a filter section title: a FilterTitleUI supplies an int that is shown in a TextView inside
 * a LinearLayout. setVariable is the only way to supply the value; it stores it under the id
 * BR.item, sets bit 0x1 and requests a rebind. executeBindings redraws the title when bit 0x1 or
 * the initial bit 0x2 is set.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrovan.app.BR;
import com.renrovan.app.data.model.ui.FilterTitleUI;

public class ItemFilterTitleBindingImpl extends ItemFilterTitleBinding  {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;

    public ItemFilterTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root layout and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemFilterTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        // tag the root view with this binding
        root.setTag(com.renrovan.app.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets the title even when no item
                // has been given.
                mDirtyFlags = 0x2L;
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
        // The id must match the notifyPropertyChanged call below. Any other id returns false.
        if (BR.item == variableId) {
            this.mFilterTitle = (FilterTitleUI) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a later setVariable call schedules a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // filterTitle
        FilterTitleUI filterTitle = mFilterTitle;
        // filterTitle != null ? filterTitle.getTitle() : 0
        int filterTitleJavaLangObjectNullFilterTitleTitle0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                filterTitleJavaLangObjectNullFilterTitleTitle0 = (filterTitle) != (null) ? filterTitle.getTitle() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the int overload of setText, which treats the value as a string resource
            // id rather than a number to print.
            this.titleView.setText(filterTitleJavaLangObjectNullFilterTitleTitle0);
        }
    }
    // dirty bits: 0x1 filterTitle, 0x2 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
