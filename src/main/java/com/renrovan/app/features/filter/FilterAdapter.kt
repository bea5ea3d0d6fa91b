/*
 * Adapter for the filter screen whose items mix title and filter-group objects. getItemViewType
 * maps each class to its layout, and binding goes through the generated BR.item and BR.callback
 * variables, so one bind path serves every layout.
 */
package com.renrovan.app.features.filter

import androidx.databinding.ViewDataBinding
import com.renrovan.app.BR
import com.renrovan.app.R
import com.renrovan.app.common.binding.BaseDataBoundAdapter
import com.renrovan.app.common.binding.DataBoundViewHolder
import com.renrovan.app.data.model.ui.ChannelFiltersUI
import com.renrovan.app.data.model.ui.FilterTitleUI
import com.renrovan.app.data.model.ui.LeagueFiltersUI
import com.renrovan.app.data.model.ui.ProviderFiltersUI
import com.renrovan.app.data.model.ui.SportsFiltersUI
import com.renrovan.app.data.model.ui.TeamFiltersUI

class FilterAdapter (
    private val filterCallback: FilterCallback
    ) : BaseDataBoundAdapter<ViewDataBinding>() {
    /**
     * Changing or replacing items does not notify the adapter, so the caller has to trigger the
     * refresh.
     */
    var items :ArrayList<Any> = arrayListOf()

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ViewDataBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        // setVariable is ignored for a layout that does not declare that variable, so each mapped
        // layout must declare both item and callback to be filled.
        holder.binding.setVariable(BR.item,items[position])
        holder.binding.setVariable(BR.callback,filterCallback)
    }

    override fun getItemViewType(position: Int): Int {
       return when (items[position]){
            is FilterTitleUI -> R.layout.item_filter_title
            is SportsFiltersUI -> R.layout.item_sports_filters
            is ChannelFiltersUI -> R.layout.item_channels_filter
            is TeamFiltersUI -> R.layout.item_teams_filters
            is ProviderFiltersUI -> R.layout.item_provider_filters
            is LeagueFiltersUI -> R.layout.item_league_filters
            else -> throw IllegalStateException("undefined type")
        }
    }

    override fun getItemCount(): Int = items.size
}
