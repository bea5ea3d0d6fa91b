/*
 * Concrete binding for the filter bottom sheet. mapBindings fills five slots from the tree, and
 * the private constructor casts slots 1 to 4 into the superclass fields and slot 0 into rootFrame.
 * setVariable accepts one variable id but binds no view to it, so executeBindings only clears the
 * dirty flags.
 */
package com.renrovan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovan.app.R;
import com.renrovan.app.features.filter.FiltersViewModel;

@SuppressWarnings("unchecked")
public class FragmentBottomSheetFilterBindingImpl extends FragmentBottomSheetFilterBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // filterList is slot 1, clearButton 2, applyButton 3 and closeButton 4. The constructor
        // reads them as 2, 4, 3, 1 to follow the superclass argument order.
        sViewsWithIds.put(R.id.filterList, 1);
        sViewsWithIds.put(R.id.clearButton, 2);
        sViewsWithIds.put(R.id.applyButton, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
    }
    @NonNull
    public final FrameLayout rootFrame;

    public FragmentBottomSheetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentBottomSheetFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ImageButton) bindings[4]
            , (Button) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidate value is 0x2, not 0x1; any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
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
        // Returns true only for id 7, and any other id returns false. A non-FiltersViewModel value
        // makes the cast throw ClassCastException, while null passes.
        if (7 == variableId) {
            // The view model is only type-checked; no view is bound to it.
            FiltersViewModel viewModel = (FiltersViewModel) variable;
        }
        else {
            variableSet = false;
        }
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
