/*
 * Fills an event header row from one EventUI. Two icons are loaded through loadImage, and three
 * text views receive the event name, the league name and a formatted date and time. setEvent, also
 * reached through setVariable with BR.item, stores the event, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, derives
 * every value from the stored event, and writes all five views whenever either bit is pending.
 */
package com.renrovan.app.databinding

import com.renrovan.app.BR
import com.renrovan.app.features.eventdetail.loadImage
import com.renrovan.app.util.turkishLocale
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding

class ItemDetailZone1BindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    bindings: Array<out Any?>
) :
    ItemDetailZone1Binding(
        bindingComponent, root, 0,
        bindings[2] as ImageView, bindings[1] as ImageView,
        bindings[3] as TextView, bindings[5] as TextView, bindings[4] as TextView
    ) {

    /**
     * Maps the six views under root into one array. The private constructor passes indices 1 to 5
     * to the superclass and keeps index 0 as the root ConstraintLayout.
     */
    constructor(
        bindingComponent: androidx.databinding.DataBindingComponent?,
        root: android.view.View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null))

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them.
     */
    var mDirtyFlags: Long = -1

    val constraintLayout: androidx.constraintlayout.widget.ConstraintLayout

    init {
        // Each bound view has its tag cleared after mapping, so no view keeps the tag it had when
        // inflated.
        this.awayIcon.tag = null
        homeIcon.tag = null

        this.constraintLayout = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.constraintLayout.tag = null
        this.dateTimeText.tag = null

        this.leagueNameText.tag = null

        eventNameText.tag = null

        // Stores this binding on the root view so it can be retrieved from that view.
        root.setTag(com.renrovan.app.R.id.dataBinding, this)
        invalidateAll()
    }

    override

    /**
     * Here bit 0x2 requests a full rebind and 0x1 marks a new event, so the mask 0x3 in
     * executeBindings() covers both.
     */
    fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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
        // Only BR.item is accepted. Any other id returns false and leaves the stored event
        // unchanged.
        if (BR.item == variableId) {
            setEvent(variable as com.renrovan.app.data.model.ui.EventUI?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setEvent(event: com.renrovan.app.data.model.ui.EventUI?) {
        this.mEvent = event
        // The flag update is under the lock so it cannot interleave with the copy-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.item)
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying and clearing together means a setEvent call during the pass leaves 0x1 set for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val event: com.renrovan.app.data.model.ui.EventUI? = this.mEvent
        val eventHomeIcon: String?
        val dateTime: java.util.Date?
        val eventName: String?
        val leagueName: String?
        val eventAwayIcon: String?
        val dateFormat: java.text.SimpleDateFormat?
        val dateandTime: String?

        if (dirtyFlags and 0x3L != 0L) {

                eventAwayIcon = event?.awayIcon
                eventHomeIcon = event?.homeIcon

                dateTime = event?.dateTime

                // A new formatter is built on each pass. Month and weekday names follow
                // turkishLocale(), and the pattern gives the day, full month and year, a dash, the
                // short weekday and a 24-hour time.
                dateFormat =  java.text.SimpleDateFormat(
                    "dd MMMM yyyy - E  HH:mm",  turkishLocale())
                // A null event or a null dateTime gives null text without calling format.
                dateandTime  = dateTime?.let { dateFormat.format(it) }
                eventName = event?.name
                leagueName = event?.leagueName
        } else {
            // With no bit set these nulls are never written, because the block below tests the
            // same mask. They exist only so each value is definitely assigned.
            eventAwayIcon = null
            eventHomeIcon = null
            dateandTime = null
            eventName = null
            leagueName = null
        }

        // Nulls are written as well. Binding a null event empties the three texts and passes null
        // URLs to loadImage.
        if (dirtyFlags and 0x3L != 0L) {
            loadImage(this.awayIcon, eventAwayIcon, false)
            loadImage(this.homeIcon, eventHomeIcon, false)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeText, dateandTime)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameText, leagueName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventNameText, eventName)
        }
    }
}
