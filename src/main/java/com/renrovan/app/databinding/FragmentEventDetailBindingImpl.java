/*
 * Concrete binding for the event detail screen, which nests the binding of an included zone
 * layout. mapBindings resolves eight slots using both sIncludes and sViewsWithIds, and the
 * constructor registers zone1 as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on zone1, so the child
 * stays in step with its parent.
 */
package com.renrovan.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovan.app.BR;
import com.renrovan.app.R;
import com.renrovan.app.data.model.ui.EventUI;

@SuppressWarnings("unchecked")
public class FragmentEventDetailBindingImpl extends FragmentEventDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the array size passed to mapBindings. setIncludes(1, ...) says the view in
        // slot 1 (constraintRoot) contains an include of item_event_detail_zone_1, whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_event_detail_zone_1"},
            new int[] {2},
            new int[] {R.layout.item_event_detail_zone_1});
        sViewsWithIds = new SparseIntArray();
        // The buttons take slots 3 to 6 and detailList takes 7. Slots 0 to 2 are the root,
        // constraintRoot and the included binding, so no id here may reuse them.
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.calendarButton, 4);
        sViewsWithIds.put(R.id.favoriteButton, 5);
        sViewsWithIds.put(R.id.shareButton, 6);
        sViewsWithIds.put(R.id.detailList, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintRoot;

    public FragmentEventDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[4]
            , (ItemDetailZone1Binding) bindings[2]
            , (RecyclerView) bindings[7]
            );
        // Links zone1 to this binding as its container, so rebind requests from the child are
        // routed through this binding.
        setContainedBinding(this.zone1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is marked dirty before requestRebind, so the same rebind pass also refreshes
        // zone1.
        zone1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while zone1 has unexecuted bindings, even when this
        // binding's own flags are clear.
        if (zone1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is type-checked only; setEvent below stores nothing. null passes the cast.
        if (BR.item == variableId) {
            // The event is only type-checked; no view is bound to it.
            EventUI event = (EventUI) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable EventUI Event) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps zone1 under the same lifecycle as its parent.
        zone1.setLifecycleOwner(lifecycleOwner);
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
        // zone1's pending bindings run as part of this pass, because setContainedBinding made this
        // binding the child's container.
        executeBindingsOn(zone1);
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
