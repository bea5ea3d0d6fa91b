/*
 * Binds a layout with one TextView and no bound expressions. The binding only maps and untags that
 * view and keeps the dirty-flag bookkeeping that ViewDataBinding relies on. executeBindings clears
 * the flags without touching any view.
 */
package com.renrovan.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemDetailZone2BindingImpl extends ItemDetailZone2Binding  {

    // views
    @NonNull
    public final TextView titleView;

    public ItemDetailZone2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the single tagged view, giving a one-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemDetailZone2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        // tag the root view with this binding
        root.setTag(com.renrovan.app.R.id.dataBinding, this);
        // Even with nothing to bind, the initial bit makes hasPendingBindings return true until
        // the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound expressions
        synchronized(this) {
            // Clearing the flags is all this pass does, and it is what lets hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
