/*
 * Concrete binding for the events screen. setShowLoading stores the value, sets a dirty bit and
 * requests a rebind, and executeBindings turns that value into the filter button's alpha.
 * mapBindings fills nine slots and places the pager layout's binding in slot 2, which the
 * constructor registers as a contained binding. Invalidation, pending checks, lifecycle owner and
 * execution are each forwarded to that child.
 */
package com.renrovan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.renrovan.app.R;

@SuppressWarnings("unchecked")
public class FragmentEventsBindingImpl extends FragmentEventsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // setIncludes(0, ...) puts the include of events_pager_layout directly under the root
        // (slot 0) and its binding in slot 2. The 9 equals the array size mapBindings allocates.
        sIncludes.setIncludes(0, 
            new String[] {"events_pager_layout"},
            new int[] {2},
            new int[] {R.layout.events_pager_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clearSearchButton, 3);
        sViewsWithIds.put(R.id.refreshButton, 4);
        sViewsWithIds.put(R.id.sortButton, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.searchField, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (EventsPagerLayoutBinding) bindings[2]
            , (EditText) bindings[7]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[3]
            , (TabLayout) bindings[8]
            );
        setContainedBinding(this.pagerLayout);
        // filterButton is read from slot 1 although sViewsWithIds has no entry for it. Its tag is
        // cleared like the root's, since it is the view executeBindings writes to.
        this.filterButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit invalidateAll sets and 0x2 marks a new showLoading value, so the
                // mask 0x6 in executeBindings catches either.
                mDirtyFlags = 0x4L;
        }
        pagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same id setShowLoading passes to notifyPropertyChanged. A non-Boolean value
        // throws ClassCastException, and null is stored as is.
        if (6 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x4 from an invalidation that has not
            // executed yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        float filterAlpha = 0.0F;
        Boolean showLoading = mShowLoading;
        // Nonzero when showLoading changed or everything was invalidated. For example, after
        // setShowLoading(true) alone, 0x2 & 0x6 = 0x2, so the alpha is recomputed as 1.0.
        long showLoadingDirty = dirtyFlags & 0x6L;
        if (showLoadingDirty != 0L) {
            boolean loading;
            // Unboxing null would throw, so null is mapped to false, giving alpha 0.3.
            if (showLoading == null) {
                loading = false;
            } else {
                loading = showLoading;
            }
            if (showLoadingDirty != 0L) {
                dirtyFlags |= loading ? 0x10L : 0x8L;
            }
            // The filter button is dimmed unless showLoading is set.
            filterAlpha = loading ? 1.0F : 0.3F;
        }
        // View.setAlpha exists only from API 11, hence the build check. When neither bit is set,
        // the button keeps its current alpha instead of the 0.0 default.
        if ((dirtyFlags & 0x6L) != 0L && getBuildSdkInt() >= 11) {
            filterButton.setAlpha(filterAlpha);
        }
        // Runs the pager layout's pending bindings within this pass, after this binding's own view
        // update.
        executeBindingsOn(pagerLayout);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
