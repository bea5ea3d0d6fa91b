/*
 * Loads one day's events as a single Paging page. Featured sports, channels, teams, leagues and
 * providers are read from their DAOs and passed, with the request date and the current source, to
 * the events use case. When scrollToToday is true, it also saves the index of the first upcoming
 * event under data.source.today.index in shared preferences.
 */
package com.renrovan.app.data.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renrovan.app.data.db.ChannelDao
import com.renrovan.app.data.db.LeagueDao
import com.renrovan.app.data.db.ProviderDao
import com.renrovan.app.data.db.SportDao
import com.renrovan.app.data.db.TeamDao
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.domain.GetEventsUseCase
import com.renrovan.app.model.Result
import com.renrovan.app.util.PreferenceHelper
import java.util.Date

class EventPagingSource(
    val getEventsUseCase: GetEventsUseCase,
    val dateForApiRequest: String,
    val sportDao: SportDao,
    val channelDao: ChannelDao,
    val teamDao: TeamDao,
    val leagueDao: LeagueDao,
    val providerDao: ProviderDao,
    val scrollToToday: Boolean?,
    val preferenceHelper: PreferenceHelper
    ): PagingSource<Int, EventUI>()  {


    override fun getRefreshKey(state: PagingState<Int, EventUI>): Int? {
        // Anchor position is the most recently accessed index.

        return state.anchorPosition
    }

    /**
     * params.key is never read, so every load, including a refresh keyed by getRefreshKey, repeats
     * the same request and returns the whole list.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, EventUI> {
        val sports = sportDao.getByFeatured(true)
        val channels = channelDao.getByFeatured(true)
        val teams = teamDao.getByFeatured(true)
        val leagues = leagueDao.getByFeatured(true)
        val providers = providerDao.getByFeatured(true)
        return when (val result = getEventsUseCase.getEvents(dateForApiRequest, sports, channels, teams, leagues, providers, preferenceHelper.currentSource)) {
            is Result.Error -> LoadResult.Error(Throwable(result.error.message))
            is Result.Success -> {
                // Null entries are dropped before indexing, so the stored index counts only
                // non-null events; a null payload becomes an error page.
                result.payload?.filterNotNull()?.let { events ->
                    // Events starting within the last hour still count as upcoming
                    val cutoff = Date(System.currentTimeMillis() - 3600000)
                    // Null and false skip this. The scan stops at the first event after one hour
                    // ago: at 10:00 an event at 09:30 qualifies. Null dateTime values are skipped,
                    // and if no event qualifies, any earlier saved index is left as it was.
                    if (scrollToToday == true) {
                        for (i in events.indices) {
                            if (events[i].dateTime?.after(cutoff) == true) {
                                preferenceHelper.sharedPreferences.edit().putInt("data.source.today.index", i).apply()
                                break
                            }
                        }
                    }
                    // With both keys null, Paging treats this as the complete list and never loads
                    // more.
                    LoadResult.Page(
                        data = events,
                        prevKey = null,
                        nextKey = null
                    )
                } ?: LoadResult.Error(Throwable("try again"))
            }
        }
    }

}
