/*
 * Binds a fixed list of LeagueUI items to item_league_filter rows, giving each row its league and
 * the shared FilterCallback so taps reach the sheet's handler. The item count follows data.size,
 * and nothing here notifies of changes.
 */
package com.renrovan.app.features.filter

import com.renrovan.app.R
import com.renrovan.app.common.binding.DataBoundAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.LeagueUI
import com.renrovan.app.databinding.ItemLeagueFilterBinding

class LeagueAdapter(
    val data: List<LeagueUI>,
    val callback: FilterCallback
) : DataBoundAdapter<ItemLeagueFilterBinding>(R.layout.item_league_filter) {

    override fun onBindViewHolder(holder: DataBoundViewHolder<ItemLeagueFilterBinding>, position: Int, payloads: List<Any>) {
        holder.binding.league = data[position]
        holder.binding.callback = callback
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
