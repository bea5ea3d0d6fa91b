/*
 * Shows one channel card: its logo, its name and a nested RecyclerView of that channel's
 * providers, wired to an EventDetailActionHandler. setVariable stores the handler (bit 0x1) or the
 * ChannelUI item (bit 0x2) and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * refreshes the logo and name only for 0x2 or 0x4, while any bit refreshes the provider list. When
 * an EventDetailProviderAdapter is already attached, it is reused instead of being replaced.
 */
package com.renrovan.app.databinding

import com.renrovan.app.BR
import com.renrovan.app.features.eventdetail.loadImage
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrovan.app.data.model.ui.ChannelUI
import com.renrovan.app.features.eventdetail.EventDetailActionHandler
import com.renrovan.app.features.eventdetail.EventDetailProviderAdapter

class ItemEventDetailChannelBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    bindings: Array<out Any?>
) :
    ItemEventDetailChannelBinding(
        bindingComponent, root, 0,
        bindings[1] as ImageView, bindings[3] as RecyclerView, bindings[4] as View
    ) {

    /**
     * mapBindings collects five views. sViewsWithIds places the goToSite view at index 4, so it
     * can be handed to the superclass as a plain View.
     */
    constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: android.view.View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them.
     */
    var mDirtyFlags: Long = -1

    val cardView: androidx.cardview.widget.CardView
    val nameText: android.widget.TextView

    init {
        this.logoView.tag = null
        cardView = bindings[0] as androidx.cardview.widget.CardView
        cardView.tag = null
        nameText = bindings[2] as android.widget.TextView
        nameText.tag = null
        this.recyclerView.tag = null


        // Stores this binding on the root so it can be looked up from that view; invalidateAll
        // then schedules the first full pass.
        root.setTag(com.renrovan.app.R.id.dataBinding, this)
        invalidateAll()
    }

    override

    fun invalidateAll() {
        synchronized(this) {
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
        // A new handler sets only 0x1. That bit reaches the provider list but not the logo and
        // name.
        if (BR.actionHandler == variableId) {
            this.mActionHandler = variable as EventDetailActionHandler?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(BR.actionHandler)
            requestRebind()
        } else if (BR.item == variableId) {
            this.mChannel = variable as ChannelUI?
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
        val channelName: String?
        val logoUrl: String?
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val actionHandler: com.renrovan.app.features.eventdetail.EventDetailActionHandler? = this.mActionHandler
        val channel: com.renrovan.app.data.model.ui.ChannelUI? = this.mChannel
        val providers: List<com.renrovan.app.data.model.ui.ProviderUI>?
        val noProviders: List<com.renrovan.app.data.model.ui.ProviderUI>? = null

        // The 0x6 mask (new channel or full rebind) drives the logo and name. The 0x7 mask also
        // covers handler changes, which matter only to the provider list.
        if (dirtyFlags and 0x7L != 0L) {

            if (dirtyFlags and 0x6L != 0L) {

                // The channel's slug is the image URL given to loadImage.
                logoUrl = channel?.slug

                channelName = if (channel != null) {
                    // read channel.name
                    channel.name

                } else {
                    null
                }
            } else {
                logoUrl = null
                channelName = null
            }
                // A null channel leaves providers null through noProviders, so the provider list
                // is then left untouched.
                providers=if(channel != null){
                    // read channel.providers
                    channel.providers

                }
                else{
                    noProviders
                }
        } else {
            logoUrl = null
            providers = null
            channelName = null
        }

        if (dirtyFlags and 0x6L != 0L) {
            loadImage(this.logoView, logoUrl, false)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, channelName)
        }
        if (dirtyFlags and 0x7L != 0L) {
                if (providers != null) {
                    // An attached adapter is reused. Only its providers are swapped and the whole
                    // list is redrawn, and the handler it was built with stays in place.
                    if (recyclerView.adapter != null) {
                        val providerAdapter = recyclerView.adapter as EventDetailProviderAdapter
                        providerAdapter.providers = providers
                        providerAdapter.notifyDataSetChanged()
                    } else {
                        // The first non-null provider list builds the adapter. actionHandler must
                        // already be set by then.
                        recyclerView.adapter = EventDetailProviderAdapter(providers, actionHandler!!)
                    }
                }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
        // goToSite goes to slot 4, matching the bindings[4] cast in the primary constructor.
        sViewsWithIds.put(com.renrovan.app.R.id.goToSite,  4 )
        }
    }
}
