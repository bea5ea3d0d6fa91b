/*
 * Lets filter rows report a tap, with one method per filter kind, each taking the tapped view and
 * its item. FilterBottomSheetFragment's implementation flips the item's selected flag and mirrors
 * it onto that view.
 */
package com.renrovan.app.features.filter

import android.view.View
import com.renrovan.app.data.model.ui.ChannelFilterUI
import com.renrovan.app.data.model.ui.LeagueUI
import com.renrovan.app.data.model.ui.ProviderFilterUI
import com.renrovan.app.data.model.ui.SportUI
import com.renrovan.app.data.model.ui.TeamUI

interface FilterCallback {
    fun onChannelFilterChanged(view: View, channelFilterUI: ChannelFilterUI)
    fun onProviderFilterChanged(view: View, providerFilterUI: ProviderFilterUI)
    fun onLeagueFilterChanged(view: View, leagueUI: LeagueUI)
    fun onSportFilterChanged(view: View, sport: SportUI)
    fun onTeamFilterChanged(view: View, teamUI: TeamUI)
}
