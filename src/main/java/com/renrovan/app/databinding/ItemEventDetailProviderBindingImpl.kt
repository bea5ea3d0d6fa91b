/*
 * Binds one provider row: a logo image, a text for the channel number, and a click on the whole
 * row that goes to EventDetailActionHandler.openProvider. setActionHandler and setProvider store
 * their values and set bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings attaches the
 * click listener only when 0x4 is pending and refreshes the logo and text for 0x2 or 0x4, so a
 * handler change alone redraws nothing. The click path reads the handler at the moment the row is
 * tapped.
 */
package com.renrovan.app.databinding

import com.renrovan.app.BR
import com.renrovan.app.features.eventdetail.loadImage
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

class ItemEventDetailProviderBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    bindings: Array<out Any?>
) :
    ItemEventDetailProviderBinding(bindingComponent, root, 0, bindings[2] as TextView),
    com.renrovan.app.generated.callback.OnClickListener.Listener {

    constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: android.view.View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    /**
     * Starts with all bits set; invalidateAll() in init replaces them with 0x4 before the first
     * pass.
     */
    var mDirtyFlags: Long = -1

    val rootLayout: android.widget.LinearLayout
    val logoImage: android.widget.ImageView
    val clickCallback: View.OnClickListener?

    init {
        this.rootLayout = bindings[0] as android.widget.LinearLayout
        this.rootLayout.tag = null
        this.logoImage = bindings[1] as android.widget.ImageView
        this.logoImage.tag = null
        this.nameView.tag = null

        root.setTag(com.renrovan.app.R.id.dataBinding, this)
        // Created once with source id 1. It is attached to rootLayout in executeBindings on full
        // rebinds.
        clickCallback =
            com.renrovan.app.generated.callback.OnClickListener(this, 1)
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
        if (BR.actionHandler == variableId) {
            setActionHandler(variable as com.renrovan.app.features.eventdetail.EventDetailActionHandler?)
        } else if (5 == variableId) {
            setProvider(variable as com.renrovan.app.data.model.ui.ProviderUI?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setActionHandler(
        actionHandler: com.renrovan.app.features.eventdetail.EventDetailActionHandler?
    ) {
        this.mActionHandler = actionHandler
        // Only 0x1 is set, and no block in executeBindings tests that bit alone, so the new
        // handler is seen only by the click path.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.actionHandler)
        requestRebind()
    }

    override fun setProvider(provider: com.renrovan.app.data.model.ui.ProviderUI?) {
        this.mProvider = provider
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(5)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        val providerIcon: String?
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter running during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val provider: com.renrovan.app.data.model.ui.ProviderUI? = this.mProvider

        if (dirtyFlags and 0x6L != 0L) {

                providerIcon=if(provider != null){
                    // read provider.providerIcon
                    provider.providerIcon

                }
                else{
                    null
                }

        } else {
            providerIcon = null
        }
        // Only a full rebind attaches the listener. The same clickCallback instance stays on the
        // row afterwards, so later passes need not set it again.
        if (dirtyFlags and 0x4L != 0L) {
            this.rootLayout.setOnClickListener(clickCallback)
        }

        if (dirtyFlags and 0x6L != 0L) {
            // provider must be non-null on any pass with 0x2 or 0x4, including the first pass
            // after construction.
            loadImage(this.logoImage, providerIcon, false)

            // numeric channel numbers are shown through a formatted string resource
            val channelNo = provider!!.channelNo
            // "12" or "-3.5" matches and is formatted through the channel_number string. "HD 1" or
            // an empty string fails the match and is shown as it is.
            if (channelNo != null && Regex("-?\\d+(\\.\\d+)?").matches(channelNo)) {
                nameView.text = nameView.context.getString(com.renrovan.app.R.string.channel_number, provider.channelNo)
            } else {
                nameView.text = provider.channelNo
            }
        }
    }

    // callback impl
    override fun _internalCallbackOnClick(sourceId: Int, view: android.view.View?) {
        // Both are read at click time, so later setter calls apply without a rebind; with no
        // handler the click does nothing.
        val actionHandler: com.renrovan.app.features.eventdetail.EventDetailActionHandler? = this.mActionHandler
        val provider: com.renrovan.app.data.model.ui.ProviderUI? = this.mProvider

        // With a handler present, provider must also be set by the time the row is tapped.
        if (actionHandler != null) {
            actionHandler.openProvider(
                    provider!!)
        }
    }
}
