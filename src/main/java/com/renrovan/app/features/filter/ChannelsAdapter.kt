/*
 * Adapter over a fixed list of channel filters that binds each ChannelFilterUI and one shared
 * FilterCallback into item_channel_filter rows. The list size is the item count.
 */
package com.renrovan.app.features.filter

import com.renrovan.app.R
import com.renrovan.app.common.binding.DataBoundAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.ChannelFilterUI
import com.renrovan.app.databinding.ItemChannelFilterBinding

class ChannelsAdapter(
    private val data: List<ChannelFilterUI>,
    private val filterCallback: FilterCallback
) : DataBoundAdapter<ItemChannelFilterBinding>(R.layout.item_channel_filter) {
    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ItemChannelFilterBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        // position is always below data.size, since getItemCount reports that size.
        holder.binding.item = data[position]
        holder.binding.callback = filterCallback
    }

    override fun getItemCount(): Int = data.size
}
