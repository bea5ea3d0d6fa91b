/*
 * Drives one team filter row from a TeamUI and a FilterCallback: the item's selected flag goes to
 * setSelectedState with the LinearLayout root, teamIcon goes to the ImageView and teamName to the
 * TextView. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings reads and
 * resets those bits under the lock. A click on the row is routed through the id-1 OnClickListener
 * to onTeamFilterChanged with the view and the current team.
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

public class ItemTeamFilterBindingImpl extends ItemTeamFilterBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Created once in the constructor and attached to rootLayout only in a pass where bit 0x4 is
     * set.
     */
    @Nullable
    public final android.view.View.OnClickListener listener;

    public ItemTeamFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemTeamFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This sets exactly 0x4, which both masks in executeBindings match, so the first pass
        // draws the team and installs the listener.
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
        // Reports pending work for any dirty bit, callback changes included.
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
        // variable ids: 2 = callback, 3 = team
        if (BR.callback == variableId) {
            setCallback((com.renrovan.app.features.filter.FilterCallback) variable);
        }
        else if (BR.item == variableId) {
            setTeam((com.renrovan.app.data.model.ui.TeamUI) variable);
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
            // A callback change sets 0x1, which neither mask in executeBindings covers, so no view
            // is rewritten for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable com.renrovan.app.data.model.ui.TeamUI Team) {
        this.mTeam = Team;
        synchronized(this) {
            // 0x2 falls inside 0x6, so the next pass rereads the team's fields.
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
            // The snapshot and reset happen in one lock, so a bit that a setter sets mid-pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean teamSelected = false;
        java.lang.String teamIcon = null;
        java.lang.String teamName = null;
        com.renrovan.app.data.model.ui.TeamUI team = mTeam;

        // For example, a full invalidation gives 0x4, and 0x4 & 0x6 = 0x4, so the team is read
        // here too; with no team, false and two nulls are applied.
        if ((dirtyFlags & 0x6L) != 0) {


            if (team != null) {
                // read team.selected
                teamSelected = team.getSelected();
                // read team.teamIcon
                teamIcon = team.getTeamIcon();
                // read team.teamName
                teamName = team.getTeamName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            FiltersBindingAdaptersKt.setSelectedState(this.rootLayout, teamSelected);
            EventDetailBindingAdaptersKt.loadImage(this.iconImage, teamIcon, Boolean.FALSE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, teamName);
        }
        // Among the methods here only invalidateAll sets 0x4, so item changes never reattach the
        // listener.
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
        // team
        com.renrovan.app.data.model.ui.TeamUI team = mTeam;



        // The callback and team are fetched when the click arrives, so the latest team is sent
        // even if no pass has run since setTeam; without a callback nothing happens.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onTeamFilterChanged(callbackArg_0, team);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): team
        flag 2 (0x4L): null
    flag mapping end*/
}
