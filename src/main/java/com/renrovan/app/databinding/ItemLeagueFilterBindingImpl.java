/*
 * Binds one league row of a filter list. LeagueUI's selected flag, icon string and name drive the
 * row's selected state, its logo and its text. A click passes the row view and the current
 * LeagueUI to FilterCallback.onLeagueFilterChanged. The setters record a dirty bit and request a
 * rebind, and executeBindings takes the bits under the lock and updates only the views they cover.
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
import com.renrovan.app.data.model.ui.LeagueUI;
import com.renrovan.app.features.filter.FilterCallback;
import com.renrovan.app.features.eventdetail.EventDetailBindingAdaptersKt;
import com.renrovan.app.features.filter.FiltersBindingAdaptersKt;
import com.renrovan.app.generated.callback.OnClickListener;

public class ItemLeagueFilterBindingImpl extends ItemLeagueFilterBinding  implements OnClickListener.Listener {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameView;
    /**
     * Created once in the constructor; it routes row clicks to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback21;

    public ItemLeagueFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the row into an array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemLeagueFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root layout, 1 the logo and 2 the name. Each view's tag is cleared after
        // it is taken.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        // tag the root view with this binding
        root.setTag(com.renrovan.app.R.id.dataBinding, this);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Starts with only the initial-bind bit, so the first pass reads the league and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within the 0x6 mask for the league views and is also the listener bit, so
                // assigning it alone triggers a full first bind.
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
        // These ids must match the notifyPropertyChanged ids in the setters. Unknown ids store
        // nothing and return false.
        if (BR.callback == variableId) {
            setCallback((FilterCallback) variable);
        }
        else if (BR.item == variableId) {
            setLeague((LeagueUI) variable);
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
            // Neither mask in executeBindings includes 0x1 (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so a
            // new callback changes no view. The click handler reads mCallback when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setLeague(@Nullable LeagueUI League) {
        this.mLeague = League;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass rereads selected, icon and name.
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
     * The source id is not checked because mCallback21 is the only listener this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Callback
        FilterCallback callback = mCallback;
        // league
        LeagueUI league = mLeague;

        // With no callback the click does nothing. With a callback, a null league is still passed
        // along.
        if ((callback) != (null)) {
            callback.onLeagueFilterChanged(callbackArg_0, league);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset in one locked step, so a setter racing this pass leaves
            // bits set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // league.selected
        boolean leagueSelected = false;
        // league
        LeagueUI league = mLeague;
        // league.leagueIcon
        String leagueLeagueIcon = null;
        // league.name
        String leagueName = null;

        // Either a new league (0x2) or the initial bind (0x4) makes this true.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null league the row is shown as unselected, with a null icon and a null
                // name.
                if (league != null) {
                    // read league.selected
                    leagueSelected = league.getSelected();
                    // read league.leagueIcon
                    leagueLeagueIcon = league.getLeagueIcon();
                    // read league.name
                    leagueName = league.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            FiltersBindingAdaptersKt.setSelectedState(this.rootLayout, leagueSelected);
            EventDetailBindingAdaptersKt.loadImage(this.logoView, leagueLeagueIcon, Boolean.FALSE);
            TextViewBindingAdapter.setText(this.nameView, leagueName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on the initial bind. League changes need no new listener because the click
            // reads mLeague when it happens.
            this.rootLayout.setOnClickListener(mCallback21);
        }
    }
    // dirty bits: 0x1 callback, 0x2 league, 0x4 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
