/*
 * Checks that the generated data bindings for the event row and the filter sections show their
 * data and pass clicks on, running under Robolectric with a Material Components theme. The event
 * row is inflated directly and given its variables by hand. Filter rows go through bindAt, which
 * creates and binds a view holder the way a RecyclerView would. Each filter section's root is
 * itself a RecyclerView, so the test binds the section, takes its inner adapter, and binds that
 * adapter's first row. The last test inflates each section with no variables set to show that no
 * inner adapter exists until items and a callback are bound.
 */
package com.renrovan.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renrovan.app.BR
import com.renrovan.app.R
import com.renrovan.app.common.binding.BaseDataBoundAdapter
import com.renrovan.app.data.model.ui.*
import com.renrovan.app.features.eventslist.EventActionHandler
import com.renrovan.app.features.filter.FilterAdapter
import com.renrovan.app.features.filter.FilterCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Layouts inflate against a Material Components theme wrapped around the Robolectric
     * application, so the theme attributes they reference resolve.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    private val inflater = LayoutInflater.from(context)
    /**
     * Serves as the parent for inflation and view holder creation so layout params resolve; the
     * direct inflate passes false, so nothing is attached to it.
     */
    private val parent = FrameLayout(context)

    /**
     * Sets the time to 20:45:00 in the default time zone, which is why the event row's date view
     * is expected to read "20:45".
     */
    private val kickOff = Calendar.getInstance().apply { set(2026, Calendar.MAY, 19, 20, 45, 0) }.time

    /**
     * Builds the EventUI from positional arguments with most of them null. The sixth string is
     * expected as the row title, the sixteenth as the subtitle, then kickOff, then the given
     * channels.
     */
    private fun event(channels: List<ChannelUI>?) = EventUI(
        1, 1, "Futbol", null, 2, "Süper Lig", null, null, "10", "Ev", null, "11", "Deplasman", null,
        null, "Ev - Deplasman", kickOff, channels, null, null, null, null, null, null, null, null
    )

    /**
     * Builds a channel with id 5 from the given name, slug and providers, leaving every other
     * field null.
     */
    private fun channel(name: String, slug: String?, providers: List<ProviderUI>?) =
        ChannelUI(5, name, slug, null, null, null, null, providers, null)

    /** Binds one row the way the RecyclerView does, then runs its bindings. */
    private fun <T : ViewDataBinding> BaseDataBoundAdapter<T>.bindAt(position: Int): T {
        // getItemViewType picks the row kind for the position, so an adapter with several layouts
        // gets the matching holder.
        val holder = onCreateViewHolder(parent, getItemViewType(position))
        // An empty payload list asks for a full bind rather than a partial update.
        onBindViewHolder(holder, position, mutableListOf())
        // Runs the binding expressions now; otherwise they wait for a frame that never comes in
        // this test.
        return holder.binding.also { it.executePendingBindings() }
    }

    /**
     * Assumes that every filter row keeps its name TextView as the root's second child; if the
     * layout changes, the cast fails.
     */
    private fun textOf(row: ViewDataBinding) = ((row.root as ViewGroup).getChildAt(1) as TextView).text.toString()

    @Test
    fun eventRowShowsLeagueNameTimeAndLogosAndReportsItsClick() {
        // The row is inflated without an adapter, so the handler and the item must be set by hand
        // before bindings run.
        val row = DataBindingUtil.inflate<ItemEventBinding>(inflater, R.layout.item_event, parent, false)
        val clicked = mutableListOf<EventUI>()
        row.actionHandler = object : EventActionHandler {
            override fun onEventClicked(event: EventUI) {
                clicked += event
            }
        }
        val event = event(listOf(channel("TRT Spor", "trt-spor", null)))
        // setVariable returns true only if the layout declares a variable with that id, so a
        // renamed item variable fails here.
        assertTrue(row.setVariable(BR.item, event))
        row.executePendingBindings()

        assertEquals("Süper Lig", row.titleView.text.toString())
        assertEquals("Ev - Deplasman", row.subtitleView.text.toString())
        assertEquals("20:45", row.dateView.text.toString())
        // With exactly one channel, the first logo is shown and the second is hidden.
        assertEquals(View.VISIBLE, row.firstLogo.visibility)
        assertEquals(View.GONE, row.secondLogo.visibility)
        // The root's click must reach onEventClicked with the bound item, exactly once.
        row.root.performClick()
        assertEquals(listOf(event), clicked)
    }

    @Test
    fun filterSectionsShowTitlesSelectedRowsAndReportEachClickToItsCallback() {
        // Each callback method records its argument in order, so last() tells which callback fired
        // and the size counts all calls.
        val calls = mutableListOf<Any>()
        val callback = object : FilterCallback {
            override fun onChannelFilterChanged(view: View, channelFilterUI: ChannelFilterUI) { calls += channelFilterUI }
            override fun onProviderFilterChanged(view: View, providerFilterUI: ProviderFilterUI) { calls += providerFilterUI }
            override fun onLeagueFilterChanged(view: View, leagueUI: LeagueUI) { calls += leagueUI }
            override fun onSportFilterChanged(view: View, sport: SportUI) { calls += sport }
            override fun onTeamFilterChanged(view: View, teamUI: TeamUI) { calls += teamUI }
        }
        // Each of the five items ends with true, and each of their rows is asserted selected. The
        // second sport below ends with false and is later asserted not selected.
        val sport = SportUI(1, true, false, false, null, "Futbol", true)
        val channel = ChannelFilterUI("Ulusal", 3, 4, false, null, "TRT 1", 1, true)
        val team = TeamUI(null, null, "Galatasaray", "Futbol", 1, null, 8, true)
        val league = LeagueUI(false, null, 9, "Süper Lig", null, null, "Futbol", 1, true)
        val provider = ProviderFilterUI(6, "Tivibu", null, true)
        val adapter = FilterAdapter(callback).apply {
            // Position 0 is a title; positions 1 to 5 are the sections in the same order as the
            // names and items lists used in the loop.
            items = arrayListOf(
                FilterTitleUI(R.string.sports_filters, 0),
                SportsFiltersUI(listOf(sport, SportUI(2, true, false, false, null, "Basketbol", false))),
                ChannelFiltersUI(listOf(channel)), TeamFiltersUI(listOf(team)),
                LeagueFiltersUI(listOf(league)), ProviderFiltersUI(listOf(provider))
            )
        }

        // The title row shows the resolved sports_filters string in its first child.
        assertEquals("Sporlar", ((adapter.bindAt(0).root as ViewGroup).getChildAt(0) as TextView).text.toString())
        val names = listOf("Futbol", "TRT 1", "Galatasaray", "Süper Lig", "Tivibu")
        val items = listOf(sport, channel, team, league, provider)
        // Section index s maps to names[s - 1] and items[s - 1]. Only the first row of each inner
        // list is bound and clicked.
        for (section in 1..5) {
            val list = adapter.bindAt(section).root as RecyclerView
            // The cast is unchecked because each inner adapter has its own binding type, and only
            // ViewDataBinding members are used.
            @Suppress("UNCHECKED_CAST")
            val row = (list.adapter as BaseDataBoundAdapter<ViewDataBinding>).bindAt(0)
            assertEquals(names[section - 1], textOf(row))
            // The section name is the assertion message, so a failure shows which section it was.
            assertTrue(names[section - 1], row.root.isSelected)
            row.root.performClick()
            assertEquals(items[section - 1], calls.last())
        }
        @Suppress("UNCHECKED_CAST")
        val sports = (adapter.bindAt(1).root as RecyclerView).adapter as BaseDataBoundAdapter<ViewDataBinding>
        assertFalse(sports.bindAt(1).root.isSelected)
        // Exactly one call per clicked section: binding rows, including the extra bind above, must
        // not fire any callback.
        assertEquals(5, calls.size)
    }

    @Test
    fun filterSectionsBuildNoListBeforeTheirItemsAndCallbackAreSet() {
        for (layout in listOf(R.layout.item_sports_filters, R.layout.item_channels_filter, R.layout.item_teams_filters,
                R.layout.item_league_filters, R.layout.item_provider_filters)) {
            val section = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
            // No item or callback variable is set, so executing the bindings must leave the
            // section's RecyclerView without an adapter.
            section.executePendingBindings()
            assertNull((section.root as RecyclerView).adapter)
        }
    }
}
