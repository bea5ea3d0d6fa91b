/*
 * Flattens an event into one list for the event detail RecyclerView: a zone-2 marker, then the
 * event's channels. Each entry's type picks its row layout. Every row is bound through the same
 * two variables, item and actionHandler, so each layout decides what to show from them.
 */
package com.renrovan.app.features.eventdetail

import androidx.databinding.ViewDataBinding
import com.renrovan.app.BR
import com.renrovan.app.R
import com.renrovan.app.common.binding.BaseDataBoundAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.ChannelUI
import com.renrovan.app.data.model.ui.EventUI

/**
 * An event-detail adapter for the [RecyclerView] in the event detail screen layout.
 */
class EventDetailAdapter(
        val event: EventUI,
        var actionHandler: EventDetailActionHandler?
) : BaseDataBoundAdapter<ViewDataBinding>(){

    enum class EventDetailZones {
        ZONE_1, ZONE_2
    }

    private var items = ArrayList<Any>()

    /**
     * When channels is null, the list stays empty and nothing is shown, not even the zone-2 row.
     * With two channels it holds three items: the marker and then both channels.
     */
    init {
        event.channels?.also{
            items.add(EventDetailZones.ZONE_2)
            items.addAll(it)
        }
    }

    /**
     * The layout resource id itself is used as the view type, so each type maps to exactly one
     * layout.
     */
    override fun getItemViewType(position: Int): Int = when(items[position]) {
        EventDetailZones.ZONE_1 -> R.layout.item_event_detail_zone_1
        EventDetailZones.ZONE_2 -> R.layout.item_event_detail_zone_2
        is ChannelUI -> R.layout.item_event_detail_channel
        else -> throw Exception("unexpected view type")
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int, payloads: List<Any>) {
        holder.binding.apply {
            setVariable(BR.item, items[position])
            // The handler is read at bind time, so once it is set to null, rows bound afterwards
            // get no handler.
            setVariable(BR.actionHandler, actionHandler)
        }
    }
}
