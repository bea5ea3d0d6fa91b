/*
 * Binds a single RecyclerView to a league filter list. setVariable stores the FilterCallback (bit
 * 0x1) or the LeagueFiltersUI item (bit 0x2) and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings copies and clears the flags under the lock, then builds a LeagueAdapter from the
 * item's list and the callback. Every change to the flags goes through the same lock.
 */
package com.renrovan.app.databinding

import com.renrovan.app.BR
import com.renrovan.app.data.model.ui.LeagueFiltersUI
import com.renrovan.app.features.filter.FilterCallback
import com.renrovan.app.features.filter.LeagueAdapter

class ItemLeagueListBindingImpl(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View
) :
    ItemLeagueListBinding(bindingComponent, root, 0) {

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them.
     */
    var mDirtyFlags: Long = -1

    val recyclerView: androidx.recyclerview.widget.RecyclerView

    init {
        // One bound view is mapped, and index 0 is the root RecyclerView.
        val bindings =
            mapBindings(bindingComponent, root, 1, null, null)
        this.recyclerView =
            bindings[0] as androidx.recyclerview.widget.RecyclerView
        this.recyclerView.tag = null

        // Stores this binding on the root view so it can be retrieved from that view later.
        root.setTag(com.renrovan.app.R.id.dataBinding, this)
        invalidateAll()
    }

    override

    fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the flags. 0x4 alone falls within the 0x7 mask used by
            // executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override

    fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override

    fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Each accepted variable gets its own bit, and any unknown id returns false without
        // touching the flags.
        if (BR.callback == variableId) {
            this.mFilterCallback = variable as FilterCallback?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(BR.callback)
            requestRebind()
        } else if (BR.item == variableId) {
            this.mLeagueFilters = variable as LeagueFiltersUI?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(BR.item)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing together means a setter called mid-pass keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val filterCallback: com.renrovan.app.features.filter.FilterCallback? = this.mFilterCallback
        val leagueFilters: LeagueFiltersUI? = this.mLeagueFilters

        if (dirtyFlags and 0x7L != 0L && leagueFilters != null && filterCallback != null) {

                    // Every pending bit replaces the adapter once both filterCallback and
                    // leagueFilters are set; a pass with either null leaves it as it is.
                    recyclerView.adapter = LeagueAdapter(
                            leagueFilters.list,
                            filterCallback
                        )

        }
    }
}
