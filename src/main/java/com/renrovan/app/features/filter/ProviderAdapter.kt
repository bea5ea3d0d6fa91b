/*
 * Shows a fixed list of provider filter items in a data-bound list, one row per entry. Each row
 * gets its item and the shared FilterCallback through the item_provider_filter binding.
 */
package com.renrovan.app.features.filter

import com.renrovan.app.R
import com.renrovan.app.common.binding.DataBoundAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.ProviderFilterUI
import com.renrovan.app.databinding.ItemProviderFilterBinding

class ProviderAdapter(
    private val data: List<ProviderFilterUI>,
    private val callback: FilterCallback
) : DataBoundAdapter<ItemProviderFilterBinding>(R.layout.item_provider_filter) {

    override fun onBindViewHolder(holder: DataBoundViewHolder<ItemProviderFilterBinding>, position: Int, payloads: List<Any>) {
        // Every bind rebinds the whole row from data[position], and payloads are ignored.
        holder.binding.providerFilter = data[position]
        holder.binding.callback = callback
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
