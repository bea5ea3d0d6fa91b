/*
 * Paging adapter that binds each EventUI and the shared click handler into an item_event row. Its
 * DiffUtil comparator matches rows by id and then compares their contents with equals.
 */
package com.renrovan.app.features.eventslist

import androidx.recyclerview.widget.DiffUtil
import com.renrovan.app.R
import com.renrovan.app.common.binding.BaseDataBoundPagingAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.databinding.ItemEventBinding

class EventListAdapter(
    var actionHandler: EventActionHandler?
) : BaseDataBoundPagingAdapter<EventUI, ItemEventBinding>(EVENT_COMPARATOR){
    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ItemEventBinding>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payloads are not consulted, so every bind rewrites both the event and the handler.
        holder?.binding?.let {
            it.event = getItem(position)
            it.actionHandler = actionHandler
        }

    }

    /**
     * Every row returns the same layout id as its view type, so all rows share one view pool.
     */
    override fun getItemViewType(position: Int): Int =R.layout.item_event

    companion object {
        private val EVENT_COMPARATOR = object : DiffUtil.ItemCallback<EventUI>() {
            // Rows count as the same event when their id matches.
            override fun areItemsTheSame(oldItem: EventUI, newItem: EventUI): Boolean =
                oldItem.id == newItem.id

            // Relies on EventUI equality, so any changed field counts as new content and causes a
            // rebind.
            override fun areContentsTheSame(oldItem: EventUI, newItem: EventUI): Boolean =
                oldItem == newItem
        }
    }
}
