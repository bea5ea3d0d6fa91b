/*
 * Supplies one EventListFragment per entry in eventDates, passing that entry as the "date"
 * argument; the page count follows the list and is 0 until it is set.
 */
package com.renrovan.app.features.events

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renrovan.app.data.model.ui.EventDateUI
import com.renrovan.app.features.eventslist.EventListFragment

class EventsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var eventDates: List<EventDateUI>? = null

    /**
     * Throws if eventDates is null, but ViewPager2 asks only for positions below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        val eventDateUI = eventDates!![position]
        val fragment: Fragment = EventListFragment()
        val bundle = Bundle()
        bundle.putParcelable("date", eventDateUI)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int = eventDates?.size ?: 0

}
