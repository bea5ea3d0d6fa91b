/*
 * Binds each ProviderUI to the item_event_detail_provider layout. Every row gets the same action
 * handler, so tapping a row can reach openProvider. The row count is always the size of the
 * current providers list.
 */
package com.renrovan.app.features.eventdetail

import com.renrovan.app.R
import com.renrovan.app.common.binding.DataBoundAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.ProviderUI
import com.renrovan.app.databinding.ItemEventDetailProviderBinding

/**
 * An event providers details adapter for the [RecyclerView] in the event detail screen layout.
 */
class EventDetailProviderAdapter constructor(
    data: List<ProviderUI>,
    eventDetailActionHandler: EventDetailActionHandler
) : DataBoundAdapter<ItemEventDetailProviderBinding>(R.layout.item_event_detail_provider) {

    /**
     * This is a public var, so replacing the list changes what later count and bind calls use.
     */
    var providers = data
    private val actionHandler = eventDetailActionHandler

    override fun getItemCount() = providers.size

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ItemEventDetailProviderBinding>,
        position: Int,
        payloads: List<Any>
    ) = holder.binding.run {
        setProvider(providers[position])
        setActionHandler(actionHandler)
    }
}
