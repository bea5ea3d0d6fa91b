/*
 * Drives FilterBottomSheetFragment as it opens from the events screen's sort button. openSheet
 * first runs the splash so the filters are stored, then builds the main screen and a day's list
 * through StandIns. It clicks sort and waits until the sheet's dialog shows ten adapter items,
 * keeping the events and list fragments in fields for later checks. The tests reach sport rows
 * through the outer filterList and the inner RecyclerView at position 1. They check selection, the
 * count in the apply button text, the featured rows in the sport DAO, the divider's visibility,
 * and the list count after a refresh.
 */
package com.renrovan.app.features.filter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renrovan.app.DaggerYayinEkraniApp_HiltComponents_SingletonC
import com.renrovan.app.R
import com.renrovan.app.data.model.ui.FilterTitleUI
import com.renrovan.app.data.model.ui.SportsFiltersUI
import com.renrovan.app.features.StandIns
import com.renrovan.app.features.await
import com.renrovan.app.features.events.EventsFragment
import com.renrovan.app.features.eventslist.EventListFragment
import com.renrovan.app.features.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The filter sheet from the events screen's sort button: sections, toggle, clear, apply. */
@RunWith(RobolectricTestRunner::class)
class FilterSheetTest {
    @get:Rule
    val standIns = StandIns()
    /**
     * Set only by openSheet; a test that reads it without calling openSheet throws.
     */
    private lateinit var events: EventsFragment
    private lateinit var list: EventListFragment
    private val app get() = standIns.app
    private val component get() = standIns.component

    @Test
    fun theSortButtonOpensTheSheetFullHeightWithFiveTitledSections() {
        val sheet = openSheet()
        val bottomSheet = sheet.dialog!!.findViewById<View>(R.id.design_bottom_sheet)!!
        // The sheet is stretched to full height and cannot be dragged.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, bottomSheet.layoutParams.height)
        assertFalse(BottomSheetBehavior.from(bottomSheet).isDraggable)
        val items = adapterOf(sheet).items
        assertEquals(
            listOf(R.string.sports_filters, R.string.channels_filters, R.string.teams_filters, R.string.leagues_filters, R.string.providers_filters),
            items.filterIsInstance<FilterTitleUI>().map { it.title }
        )
        // Ten items: titles at the even positions and their sections at the odd positions 1 to 9.
        assertEquals(10, items.size)
        val filterList = sheet.requireView().findViewById<RecyclerView>(R.id.filterList)!!
        // Scrolls to each section in turn, because a RecyclerView only creates holders near
        // visible positions, and waits until the section's inner list has items.
        for (section in 1..9 step 2) {
            filterList.scrollToPosition(section)
            await { ((filterList.findViewHolderForAdapterPosition(section)?.itemView as RecyclerView?)?.adapter?.itemCount ?: 0) > 0 }
        }
    }

    @Test
    fun aTapSelectsTheRowStoresItAndCountsItOnTheApplyButton() {
        val sheet = openSheet()
        val row = sportRow(sheet, "Futbol")
        row.performClick()
        assertTrue(row.isSelected)
        await { applyButton(sheet).text == app.getString(R.string.apply_changes, 1) }
        // A selected sport is stored as featured, so the featured query returns exactly the one
        // tapped sport.
        assertEquals(listOf("Futbol"), runBlocking { DaggerYayinEkraniApp_HiltComponents_SingletonC.getSportDao(component).getByFeatured(true) }.map { it.sportName })
        // A second tap deselects the row, and the count falls back to 0.
        row.performClick()
        await { applyButton(sheet).text == app.getString(R.string.apply_changes, 0) }
    }

    @Test
    fun clearLeavesNoFilterSelected() {
        val sheet = openSheet()
        sportRow(sheet, "Futbol").performClick()
        sportRow(sheet, "Basketbol").performClick()
        await { applyButton(sheet).text == app.getString(R.string.apply_changes, 2) }
        // Clear must reset everything in turn: the button count, the featured rows, the adapter
        // model, the row's selected state and the events divider.
        sheet.requireView().findViewById<Button>(R.id.clearButton)!!.performClick()
        await { applyButton(sheet).text == app.getString(R.string.apply_changes, 0) }
        assertEquals(0, runBlocking { DaggerYayinEkraniApp_HiltComponents_SingletonC.getSportDao(component).countByFeatured(true) })
        // The adapter's items update asynchronously, so this waits for the model before checking
        // the row.
        await { adapterOf(sheet).items.filterIsInstance<SportsFiltersUI>().single().sportList.none { it.selected } }
        assertFalse(sportRow(sheet, "Futbol").isSelected)
        // With no filter active the divider is invisible; after apply it turns visible.
        assertEquals(View.INVISIBLE, events.binding.divider.visibility)
    }

    @Test
    fun applyClosesTheSheetShowsTheBadgeAndTheDaysNarrowToTheChosenSport() {
        val sheet = openSheet()
        await { list.adapter?.itemCount == 5 }
        sportRow(sheet, "Futbol").performClick()
        await { applyButton(sheet).text == app.getString(R.string.apply_changes, 1) }
        applyButton(sheet).performClick()
        // Apply dismisses the sheet, so the dialog goes away and the fragment is removed.
        await { sheet.dialog == null && !sheet.isAdded }
        await { events.binding.divider.visibility == View.VISIBLE }
        list.adapter!!.refresh()
        // The refreshed list narrows from 5 items to 3 for the chosen sport.
        await { list.adapter?.itemCount == 3 }
    }

    /** Stores the filters as the splash does, then opens the sheet from the main screen's events. */
    private fun openSheet(): FilterBottomSheetFragment {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the splash starts its next activity, which happens only after the filters
        // are stored.
        await { shadowOf(splash).peekNextStartedActivity() != null }
        val (events, list) = standIns.eventsAndListOf("2026-12-18")
        this.events = events
        this.list = list
        events.binding.sortButton.performClick()
        // The sheet is added to the child manager of the events fragment's parent, so it is
        // searched for there.
        val host = events.requireParentFragment()
        await { host.childFragmentManager.fragments.any { it is FilterBottomSheetFragment } }
        val sheet = host.childFragmentManager.fragments.first { it is FilterBottomSheetFragment } as FilterBottomSheetFragment
        // All three must hold: the dialog shows, the view exists and the adapter has its ten
        // items.
        await { sheet.dialog?.isShowing == true && sheet.view != null && adapterOf(sheet).itemCount == 10 }
        return sheet
    }

    private fun adapterOf(sheet: FilterBottomSheetFragment) =
        sheet.requireView().findViewById<RecyclerView>(R.id.filterList)!!.adapter as FilterAdapter

    private fun applyButton(sheet: FilterBottomSheetFragment) = sheet.requireView().findViewById<Button>(R.id.applyButton)!!

    /** The row of the named sport in the sheet's sports section. */
    private fun sportRow(sheet: FilterBottomSheetFragment, name: String): View {
        val filterList = sheet.requireView().findViewById<RecyclerView>(R.id.filterList)!!
        // Assigned inside the await lambda once the holder is found.
        lateinit var row: View
        await {
            val sports = filterList.findViewHolderForAdapterPosition(1)?.itemView as RecyclerView?
            val index = adapterOf(sheet).items.filterIsInstance<SportsFiltersUI>().single().sportList.indexOfFirst { it.sportName == name }
            sports?.findViewHolderForAdapterPosition(index)?.itemView?.also { row = it } != null
        }
        return row
    }
}
