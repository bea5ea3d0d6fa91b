/*
 * Binds a single RecyclerView to a channel filter list. setVariable stores either the filter
 * callback or the ChannelFiltersUI item, sets that variable's dirty bit and requests a rebind, and
 * executeBindings later passes both to a new ChannelsAdapter. Bit 0x1 stands for the callback, 0x2
 * for the item and 0x4 for a full rebind from invalidateAll(). Every read or write of the flags
 * happens under the binding's own lock.
 */
package com.renrovan.app.databinding

import com.renrovan.app.BR
import com.renrovan.app.data.model.ui.ChannelFiltersUI
import com.renrovan.app.features.filter.ChannelsAdapter
import com.renrovan.app.features.filter.FilterCallback

class ItemChannelListBindingImpl(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View
) :
    ItemChannelListBinding(bindingComponent, root, 0) {

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them.
     */
    var mDirtyFlags: Long = -1

    val recyclerView: androidx.recyclerview.widget.RecyclerView

    init {
        // The layout has one bound view, so mapBindings returns an array of size 1, and index 0 is
        // the root RecyclerView.
        val bindings =
            mapBindings(bindingComponent, root, 1, null, null)
        this.recyclerView =
            bindings[0] as androidx.recyclerview.widget.RecyclerView
        this.recyclerView.tag = null

        // Stores this binding on its root view so it can be looked up from that view later.
        root.setTag(com.renrovan.app.R.id.dataBinding, this)
        invalidateAll()
    }

    override

    fun invalidateAll() {
        synchronized(this) {
            // This assigns the flags instead of OR-ing them; 0x4 alone is enough because
            // executeBindings tests the mask 0x7.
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
        // An unknown id falls through to false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.callback == variableId) {
            this.mFilterCallback = variable as FilterCallback?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(BR.callback)
            requestRebind()
        } else if (BR.item == variableId) {
            this.mChannelFilters = variable as ChannelFiltersUI?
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val filterCallback: com.renrovan.app.features.filter.FilterCallback? = this.mFilterCallback
        val channelFilters: ChannelFiltersUI? = this.mChannelFilters

        if (dirtyFlags and 0x7L != 0L && channelFilters != null && filterCallback != null) {

                // Any pending bit builds a new adapter once both variables are set, even when only
                // one changed; a pass with either null leaves it as it is.
                recyclerView.adapter = ChannelsAdapter(
                    channelFilters.list, filterCallback)

        }
    }
}
