/*
 * Keeps the chosen date and builds a paged stream of events for it through EventPagingSource,
 * which receives the events use case, the five DAOs and the preference helper. selectedDate has to
 * be set before loadEvents is called, or no stream is created.
 */
package com.renrovan.app.features.eventslist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.renrovan.app.common.base.BaseViewModel
import com.renrovan.app.data.db.ChannelDao
import com.renrovan.app.data.db.LeagueDao
import com.renrovan.app.data.db.ProviderDao
import com.renrovan.app.data.db.SportDao
import com.renrovan.app.data.db.TeamDao
import com.renrovan.app.data.model.ui.EventDateUI
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.data.pagingsource.EventPagingSource
import com.renrovan.app.domain.GetEventsUseCase
import com.renrovan.app.util.PreferenceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class EventListViewModel @Inject constructor(
    val getEventsUseCase: GetEventsUseCase,
    val sportDao: SportDao,
    val channelDao: ChannelDao,
    val teamDao: TeamDao,
    val leagueDao: LeagueDao,
    val providerDao: ProviderDao,
    val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {
    var selectedDate: EventDateUI? = null
    var verticalScroll = 0
    /**
     * Stays null until loadEvents runs with a date, and each call replaces it with a new Flow, so
     * collectors have to subscribe again.
     */
    var events: Flow<PagingData<EventUI>>? = null

    /**
     * Pages of up to 1000 events, with at most 5000 kept, which is about five pages. With
     * placeholders off, the list holds only loaded items.
     */
    val pagingConfig = PagingConfig(
        pageSize = 1000,
        enablePlaceholders = false,
        prefetchDistance = 5,
        maxSize = 5000,
    )

    /**
     * Does nothing when selectedDate is null. The factory builds a new source on each refresh: the
     * API date comes from the captured date, but isToday is read from selectedDate at that moment.
     */
    fun loadEvents() {
        selectedDate?.let { date ->
            events = Pager(pagingConfig) {
                EventPagingSource(
                    getEventsUseCase,
                    date.dateForApiRequest,
                    sportDao,
                    channelDao,
                    teamDao,
                    leagueDao,
                    providerDao,
                    selectedDate?.isToday,
                    preferenceHelper
                )
            }.flow
        }
    }

}
