/*
 * Concrete binding for the alarm-time dialog. mapBindings fills a four-slot array from the
 * inflated tree, and the private constructor hands slots 1 to 3 to the superclass fields and keeps
 * slot 0 as rootView. invalidateAll then marks the binding dirty; because no data is bound,
 * executeBindings only zeroes mDirtyFlags, which turns hasPendingBindings false again.
 */
package com.renrovan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrovan.app.R;
import com.renrovan.app.ui.ThemedNumberPicker;

@SuppressWarnings("unchecked")
public class DialogAlarmTimeBindingImpl extends DialogAlarmTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide the casts in the private constructor. timeLabel is 1,
        // numberPicker 2 and confirmButton 3, and the superclass argument order (button, picker,
        // label) reads them as 3, 2, 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLabel, 1);
        sViewsWithIds.put(R.id.numberPicker, 2);
        sViewsWithIds.put(R.id.confirmButton, 3);
    }
    @NonNull
    public final LinearLayout rootView;

    public DialogAlarmTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogAlarmTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ThemedNumberPicker) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        // setTag(null) drops the layout tag that mapBindings read, and setRootTag then records
        // this binding on root so it can be looked up from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
