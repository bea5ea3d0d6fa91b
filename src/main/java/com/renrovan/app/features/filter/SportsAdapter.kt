/*
 * Binds each SportUI in a fixed list to an item_sport_filter row. Every row gets the same
 * FilterCallback, so all row actions report to one handler.
 */
package com.renrovan.app.features.filter

import com.renrovan.app.R
import com.renrovan.app.common.binding.DataBoundAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.SportUI
import com.renrovan.app.databinding.ItemSportFilterBinding

class SportsAdapter(
    private val data: List<SportUI>,
    private val callback: FilterCallback
) : DataBoundAdapter<ItemSportFilterBinding>(R.layout.item_sport_filter) {

    override fun onBindViewHolder(holder: DataBoundViewHolder<ItemSportFilterBinding>, position: Int, payloads: List<Any>) {
        holder.binding.sport = data[position]
        holder.binding.callback = callback
    }

    /**
     * This is the size of the list passed in at construction, and nothing here adds or removes
     * items.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
