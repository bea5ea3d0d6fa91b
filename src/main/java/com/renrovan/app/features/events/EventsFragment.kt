/*
 * Shows a ViewPager2 of event-list pages, one per date taken from the shared EventsViewModel, with
 * a TabLayout labelled by each date's showedDate. The view model's LiveData drives the screen: new
 * dates replace the adapter's list, and every refreshEvents emission reloads the lists of pages
 * near the current one. Search text and a toggled show-bets flag are written to preferenceHelper
 * and then trigger a refresh.
 */
package com.renrovan.app.features.events

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.renrovan.app.R
import com.renrovan.app.databinding.FragmentEventsBinding
import com.renrovan.app.features.eventslist.EventListFragment
import com.renrovan.app.util.PreferenceHelper
import com.renrovan.app.util.afterTextChangedDebounce
import com.renrovan.app.util.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment<FragmentEventsBinding>() {

    /**
     * Injected by Hilt before onViewCreated runs, so it is safe to read there.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    override fun getLayoutId(): Int = R.layout.fragment_events

    companion object

    /**
     * Created anew in each onViewCreated.
     */
    private var pagerAdapter: EventsPagerAdapter? = null

    /**
     * Scoped to the root navigation graph, so the filter sheet shares this one EventsViewModel
     * instance.
     */
    private val eventsViewModel by navGraphViewModels<EventsViewModel>(R.id.yayinEkraniNavGraph) {
        // Uses this fragment's default factory, which Hilt supplies for an entry point.
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = binding.pagerLayout.viewPager
        viewPager.offscreenPageLimit = 1

        pagerAdapter = EventsPagerAdapter(this)

        // Each new date list replaces the adapter's data wholesale and jumps to page 15 without
        // animation.
        eventsViewModel.eventDates.observe(viewLifecycleOwner, {
            pagerAdapter?.eventDates = it
            pagerAdapter?.notifyDataSetChanged()
            binding.pagerLayout.viewPager.setCurrentItem(15, false)
        })

        binding.pagerLayout.viewPager.adapter = pagerAdapter

        val tabLayout = binding.tabLayout
        // The tab callback runs only for positions below getItemCount, which is 0 while eventDates
        // is null, so the !! is reached only once dates have arrived.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = pagerAdapter!!.eventDates!![position].showedDate
        }.attach()
        // Moves the tab indicator to the current page immediately.
        tabLayout.setScrollPosition(viewPager.currentItem, 0f, true, true);

        // Refresh the current page and its neighbours; FragmentStateAdapter tags its pages "f" + item id
        eventsViewModel.refreshEvents.observe(viewLifecycleOwner, {
            (childFragmentManager.findFragmentByTag("f${viewPager.currentItem}") as EventListFragment?)
                ?.adapter?.refresh()
            (childFragmentManager.findFragmentByTag("f${viewPager.currentItem + 1}") as EventListFragment?)?.adapter?.refresh()
            (childFragmentManager.findFragmentByTag("f${viewPager.currentItem - 1}") as EventListFragment?)?.adapter?.refresh()
            (childFragmentManager.findFragmentByTag("f${viewPager.currentItem + 2}") as EventListFragment?)?.adapter?.refresh()
            (childFragmentManager.findFragmentByTag("f${viewPager.currentItem - 2}") as EventListFragment?)?.adapter?.refresh()
        })

        eventsViewModel.filtersSelected.observe(viewLifecycleOwner, {
            // INVISIBLE rather than GONE keeps the divider's space in the layout.
            binding.divider.visibility = if (it) View.VISIBLE else View.INVISIBLE
        })

        // showLoading is bound from the stored show-bets flag, both here and after each toggle.
        binding.showLoading = preferenceHelper.showBets

        binding.sortButton.setDebouncedClickListener {
            findNavController().navigate(R.id.sort_bottom_sheet_graph, null, null, null)
        }

        // Toggles the search field between shown and gone.
        binding.clearSearchButton.setDebouncedClickListener {
            binding.searchField.visibility = if (binding.searchField.isShown) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // Runs 300 ms after typing stops; storing the text and then setting refreshEvents refreshes
        // the pages near the current one.
        binding.searchField.afterTextChangedDebounce(300) { searchText ->
            preferenceHelper.currentSource = searchText
            // Setting the value wakes the refresh observer above, which reloads the pages near the
            // current one.
            eventsViewModel.refreshEvents.value = true
        }

        // Opens a fixed web page in a Custom Tab, using the tab's intent and animation bundle.
        binding.refreshButton.setDebouncedClickListener {
            CustomTabsIntent.Builder()
                .build().apply {
                    this.intent.setData(Uri.parse("http://app.example/iletisim/"))
                }.also {
                    requireContext().startActivity(it.intent, it.startAnimationBundle)
                }
        }

        binding.filterButton.setDebouncedClickListener {
            preferenceHelper.apply {
                // Writes the negation of the current showBets under the given key; apply updates
                // the in-memory preferences at once, before the rebinding and refresh below.
                sharedPreferences.edit().putBoolean(
                    "data.source.show.bets", !showBets
                ).apply()
            }
            binding.showLoading = preferenceHelper.showBets
            eventsViewModel.refreshEvents.value = true
        }
    }
}
