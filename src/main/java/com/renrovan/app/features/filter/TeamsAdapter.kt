/*
 * Binds each TeamUI in a fixed list to an item_team_filter row. Every row gets the same
 * FilterCallback, so all team rows report to one handler.
 */
package com.renrovan.app.features.filter

import com.renrovan.app.R
import com.renrovan.app.common.binding.DataBoundAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.TeamUI
import com.renrovan.app.databinding.ItemTeamFilterBinding

class TeamsAdapter(
    private val data: List<TeamUI>,
    private val callback: FilterCallback
) : DataBoundAdapter<ItemTeamFilterBinding>(R.layout.item_team_filter) {

    /**
     * Payloads are ignored, so any change rebinds both the team and the callback in full.
     */
    override fun onBindViewHolder(holder: DataBoundViewHolder<ItemTeamFilterBinding>, position: Int, payloads: List<Any>) {
        holder.binding.team = data[position]
        holder.binding.callback = callback
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
