/*
 * Shows the filter list as a full-height bottom sheet and sends each row tap through a
 * FilterCallback. That callback flips the item's selected flag, mirrors it onto the tapped view
 * and passes the item to FiltersViewModel. The fragment observes filterItems to refill the
 * adapter, and selectedCount to label the apply button and set filtersSelected on the
 * nav-graph-scoped EventsViewModel. Apply and close only dismiss the sheet, and onDismiss then
 * sets refreshEvents so the events screen reloads. Clear passes refreshEvents to clearFilters and
 * sets filtersSelected to false.
 */
package com.renrovan.app.features.filter

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrovan.app.R
import com.renrovan.app.data.model.ui.ChannelFilterUI
import com.renrovan.app.data.model.ui.LeagueUI
import com.renrovan.app.data.model.ui.ProviderFilterUI
import com.renrovan.app.data.model.ui.SportUI
import com.renrovan.app.data.model.ui.TeamUI
import com.renrovan.app.databinding.FragmentBottomSheetFilterBinding
import com.renrovan.app.features.events.EventsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterBottomSheetFragment : Hilt_FilterBottomSheetFragment() {

    /**
     * Scoped to this fragment, so its state lasts only as long as the sheet's fragment; the events
     * screen sees filter results only through eventsViewModel.
     */
    private val filtersViewModel by viewModels<FiltersViewModel>()
    /**
     * Scoped to the nav graph rather than this fragment, so the events screen sees the same
     * instance and its refreshEvents and filtersSelected values.
     */
    private val eventsViewModel by navGraphViewModels<EventsViewModel>(R.id.yayinEkraniNavGraph) {
        // If the graph has no instance yet, this fragment's default factory creates it.
        defaultViewModelProviderFactory
    }

    private lateinit var binding: FragmentBottomSheetFilterBinding
    private lateinit var adapter: FilterAdapter

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_filter, container, false)
        // Needed so LiveData bound in the layout updates the views while this fragment is alive.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including the apply and close buttons, so each path sets
        // refreshEvents to true without setting it itself.
        eventsViewModel.refreshEvents.value = true
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {

            // Stretch the sheet to the full screen height
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)!!
            // MATCH_PARENT alone does not open the sheet at full height; the behavior settings
            // below handle the peek and drag states.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displaySize = Point()
            windowManager.defaultDisplay.getSize(displaySize)
            // Setting peekHeight to the display height makes the first visible state cover the
            // screen, e.g. a 1920-pixel-tall display gives peekHeight 1920.
            behavior.peekHeight = displaySize.y
            // With dragging off and the collapsed state skipped, the sheet closes only through
            // dismiss calls such as the apply and close buttons.
            behavior.isDraggable = false
            behavior.skipCollapsed = true
            // Re-lays out the content so the new height takes effect while the sheet is shown.
            view?.requestLayout()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        adapter = FilterAdapter(object : FilterCallback {
            override fun onChannelFilterChanged(view: View, channelFilterUI: ChannelFilterUI) {
                // Each handler mutates the item in place and updates only the tapped view, without
                // notifying the adapter, so the row shows its new state before the view model
                // runs.
                channelFilterUI.selected = !channelFilterUI.selected
                view.isSelected = channelFilterUI.selected
                filtersViewModel.onChannelFilterChanged(channelFilterUI)
            }

            override fun onProviderFilterChanged(view: View, providerFilterUI: ProviderFilterUI) {
                providerFilterUI.selected = !providerFilterUI.selected
                view.isSelected = providerFilterUI.selected
                filtersViewModel.onProviderFilterChanged(providerFilterUI)
            }

            override fun onLeagueFilterChanged(view: View, leagueUI: LeagueUI) {
                leagueUI.selected = !leagueUI.selected
                view.isSelected = leagueUI.selected
                filtersViewModel.onLeagueFilterChanged(leagueUI)
            }

            override fun onSportFilterChanged(view: View, sport: SportUI) {
                sport.selected = !sport.selected
                view.isSelected = sport.selected
                filtersViewModel.onSportFilterChanged(sport)
            }

            override fun onTeamFilterChanged(view: View, teamUI: TeamUI) {
                teamUI.selected = !teamUI.selected
                view.isSelected = teamUI.selected
                filtersViewModel.onTeamFilterChanged(teamUI)
            }
        })

        binding.filterList.adapter = adapter

        // Null emissions are ignored. The list is replaced whole, so every row is rebound.
        filtersViewModel.filterItems.observe(viewLifecycleOwner, {
            it?.let {
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        })

        filtersViewModel.selectedCount.observe(viewLifecycleOwner, {
            // The count is the format argument: for example, 3 selected filters give a label with
            // 3 and set filtersSelected to true, while 0 sets it to false.
            binding.applyButton.text = getString(R.string.apply_changes, it)
            // The button text carries the count, and filtersSelected is true whenever at least one
            // filter is selected.
            eventsViewModel.filtersSelected.postValue(it > 0)
        })

        binding.applyButton.setOnClickListener {
            dismiss()
        }

        binding.clearButton.setOnClickListener {

            // The sheet stays open here. clearFilters receives the events screen's refreshEvents
            // LiveData itself.
            filtersViewModel.clearFilters(eventsViewModel.refreshEvents)

            // Set at once rather than waiting for the selectedCount observer to post it.
            eventsViewModel.filtersSelected.value = false
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

}
