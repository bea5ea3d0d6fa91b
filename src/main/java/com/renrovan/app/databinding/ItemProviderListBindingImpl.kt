/*
 * Binds a single RecyclerView to a provider filter list. setVariable stores the FilterCallback
 * (bit 0x1) or the ProviderFiltersUI item (bit 0x2) and requests a rebind, and invalidateAll sets
 * 0x4. executeBindings copies and clears the flags under the lock and then gives the item's list
 * and the callback to a new ProviderAdapter. Every flag update goes through the same lock.
 */
package com.renrovan.app.databinding

import com.renrovan.app.BR
import com.renrovan.app.data.model.ui.ProviderFiltersUI
import com.renrovan.app.features.filter.FilterCallback
import com.renrovan.app.features.filter.ProviderAdapter

class ItemProviderListBindingImpl(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View
) :
    ItemProviderListBinding(bindingComponent, root, 0) {

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them.
     */
    var mDirtyFlags: Long = -1

    val recyclerView: androidx.recyclerview.widget.RecyclerView

    init {
        // There is only one bound view, so index 0 of the mapped array is the root RecyclerView.
        val bindings =
            mapBindings(bindingComponent, root, 1, null, null)
        this.recyclerView =
            bindings[0] as androidx.recyclerview.widget.RecyclerView
        this.recyclerView.tag = null

        // Stores this binding on the root view so it can be retrieved from that view.
        root.setTag(com.renrovan.app.R.id.dataBinding, this)
        invalidateAll()
    }

    override

    fun invalidateAll() {
        synchronized(this) {
            // This assigns the flags rather than OR-ing them. 0x4 is inside the 0x7 mask, so the
            // next pass always runs the adapter check.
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
        // Unknown ids return false, leaving both the stored variables and the flags unchanged.
        if (BR.callback == variableId) {
            this.mCallback = variable as FilterCallback?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(BR.callback)
            requestRebind()
        } else if (BR.item == variableId) {
            this.mProviderFilters = variable as ProviderFiltersUI?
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
            // Copy and clear happen under the lock, so a setter that runs during the pass keeps
            // its bit for the following one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val callback: com.renrovan.app.features.filter.FilterCallback? = this.mCallback
        val providerFilters: ProviderFiltersUI? = this.mProviderFilters

        if (dirtyFlags and 0x7L != 0L && providerFilters != null && callback != null) {

                    // Every pending bit builds a fresh adapter once callback and providerFilters
                    // are both set; a pass with either null leaves it as it is.
                    recyclerView.adapter = ProviderAdapter(
                            providerFilters.list,
                            callback
                        )

        }
    }
}
