/*
 * Builds a strip of 30 consecutive dates, starting 15 days before today, and publishes it through
 * LiveData alongside refresh, error and filter-state holders. syncFilters runs the filter sync
 * from GetFiltersUseCase in viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.renrovan.app.features.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrovan.app.common.SingleLiveEvent
import com.renrovan.app.common.base.BaseViewModel
import com.renrovan.app.data.model.ui.EventDateUI
import com.renrovan.app.domain.GetFiltersUseCase
import com.renrovan.app.util.EventDateHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class EventsViewModel @Inject constructor(
    private val eventDateHelper: EventDateHelper,
    private val filtersUseCase: GetFiltersUseCase
) : BaseViewModel() {

    var eventDates: MutableLiveData<ArrayList<EventDateUI>> = MutableLiveData()
    val refreshEvents = SingleLiveEvent<Boolean>()
    val error = MutableLiveData("")
    val filtersSelected = MutableLiveData(false)
    init {
        eventDates.value = arrayListOf()
        eventDates.value?.let {
            val calendar = Calendar.getInstance()
            /*** minus 15 for move the calendar time to mark today in center of list **/
            calendar.add(Calendar.DATE, -15)
            val dates: ArrayList<EventDateUI> = arrayListOf()
            // The loop covers i = 0 to 29 (30 entries) from today minus 15, so index 15 falls on
            // today and is the only entry flagged true.
            for (i in 0..29) {
                dates.add(
                    EventDateUI(
                        SimpleDateFormat("dd\nMMMM", Locale("tr", "TR")).format(calendar.time),
                        SimpleDateFormat("yyyy-MM-dd", Locale("tr", "TR")).format(calendar.time),
                        calendar.time,
                        i == 15
                    )
                )
                calendar.add(Calendar.DATE, 1)
            }
            it.addAll(dates)
        }
        // Setting the same list again notifies observers, because adding to the list in place does
        // not.
        eventDates.value = eventDates.value
    }

    fun syncFilters(){
        viewModelScope.launch {
            filtersUseCase.syncFilters()
        }
    }
}
