/*
 * Shows a paged list of events for one date in a RecyclerView and opens a detail screen when an
 * event is tapped. On first creation the date comes from the fragment arguments and goes to the
 * view model, whose events flow is then collected into the adapter. The adapter's load states
 * drive the swipe-refresh spinner, the switch between list and empty text, and, for today's date,
 * a jump to an index kept in shared preferences. Taps may first show an interstitial ad,
 * rate-limited by a timestamp stored on the application object.
 */
package com.renrovan.app.features.eventslist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.renrovan.app.R
import com.renrovan.app.YayinEkraniApp
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.databinding.EventListFragmentBinding
import com.renrovan.app.features.eventdetail.EventDetailActivity
import com.renrovan.app.util.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import net.lordevan.mobile.ads.managers.display.InterstitialDisplayManager

@AndroidEntryPoint
class EventListFragment :
    Hilt_EventListFragment<EventListFragmentBinding>(),
    EventActionHandler {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val viewModel: EventListViewModel by viewModels()

    /**
     * Created in onActivityCreated; its action handler is cleared in onDestroyView.
     */
    var adapter: EventListAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = EventListAdapter(this)

        // The view model survives configuration changes, so a date that is already set means the
        // events are loaded and loadEvents is not called again.
        if (viewModel.selectedDate == null) {
            arguments?.run {
                viewModel.run {
                    // The date argument must be present; it is set before loadEvents runs.
                    selectedDate = getParcelable(BUNDLE_KEY_DATE)!!
                    loadEvents()
                }
            }
        }

        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.adapter = adapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Records the offset only once the list is idle or settling, not while the finger
                // is still dragging.
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    viewModel.run {
                        verticalScroll = recyclerView.computeVerticalScrollOffset()
                    }
                }
            }
        })

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter?.loadStateFlow?.collectLatest { states ->
                binding.swipeRefresh.isRefreshing = states.refresh is LoadState.Loading

                // Once loading has finished, jump to today's stored position
                if (states.source.append is LoadState.NotLoading
                    && states.append.endOfPaginationReached
                ) {
                    // Only today's list jumps; other dates keep their normal position.
                    viewModel.selectedDate?.let {
                        if (it.isToday) {
                            // Falls back to 0, the top of the list, when no index has been stored.
                            val today = preferenceHelper.sharedPreferences.getInt(
                                "data.source.today.index",
                                0
                            )

                            binding.recyclerView.scrollToPosition(today)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // If events is null nothing is collected; collectLatest drops an unfinished submission
            // when a newer PagingData arrives.
            viewModel.events?.collectLatest {
                adapter?.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            adapter?.run {
                addLoadStateListener { states ->
                    val recyclerView = binding.recyclerView
                    val emptyText = binding.emptyText

                    // The empty text appears only after appending has finished with the end of
                    // pagination reached and no items; while pages are still loading, the list
                    // stays visible even with zero items.
                    if (states.source.append is LoadState.NotLoading
                        && states.append.endOfPaginationReached
                    ) {
                        val isListEmpty = itemCount < 1
                        if (isListEmpty) {
                            recyclerView.visibility = View.GONE
                            emptyText.visibility = View.VISIBLE
                        } else {
                            recyclerView.visibility = View.VISIBLE
                            emptyText.visibility = View.GONE
                        }
                    } else {
                        recyclerView.visibility = View.VISIBLE
                        emptyText.visibility = View.GONE
                    }
                }
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Reloads from the source; the spinner follows the refresh load state collected above.
            adapter?.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment and its adapter outlive the view, so the handler is dropped here to stop
        // the adapter calling back after the view is gone.
        adapter?.actionHandler = null
    }

    override fun getLayoutId(): Int = R.layout.event_list_fragment

    companion object {

        const val BUNDLE_KEY_DATE = "date"
    }

    override fun onEventClicked(eventUI: EventUI) {
        context?.also {
            val app = it.applicationContext as YayinEkraniApp
            // Show an interstitial at most once every five minutes
            app.adShowTime?.let { time ->
                if (System.currentTimeMillis() - time > TimeUnit.MINUTES.toMillis(5)) {
                    app.adShowTime = System.currentTimeMillis()
                    InterstitialDisplayManager.instance.showAd()
                }
            } ?: let {
                app.adShowTime = System.currentTimeMillis()
                InterstitialDisplayManager.instance.showAd()
            }

            val intent = Intent(it, EventDetailActivity::class.java)
            // The detail activity must read the event back under this same key.
            intent.putExtra("bundle.key.event", eventUI)
            it.startActivity(intent)
        }
    }
}
