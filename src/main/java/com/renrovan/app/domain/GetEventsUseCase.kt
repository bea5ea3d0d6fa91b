/*
 * Fetches events for one date through EventDataSource and turns each returned record into an
 * EventUI. getEvents flattens every filter list into a comma-joined string of names. It adds bet
 * ids chosen from PreferenceHelper.showBets and makes a single data source call. A Success payload
 * is mapped field by field, including nested channels and their providers, and an Error is
 * returned unchanged.
 */
package com.renrovan.app.domain

import com.renrovan.app.data.model.mapper.EventMapper
import com.renrovan.app.data.model.ui.ChannelFilterUI
import com.renrovan.app.data.model.ui.ChannelUI
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.data.model.ui.LeagueUI
import com.renrovan.app.data.model.ui.ProviderFilterUI
import com.renrovan.app.data.model.ui.ProviderUI
import com.renrovan.app.data.model.ui.SportUI
import com.renrovan.app.data.model.ui.TeamUI
import com.renrovan.app.model.Result
import com.renrovan.app.repository.event.EventDataSource
import com.renrovan.app.util.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The class holds only its injected dependencies and no state of its own, so repeated calls do not
 * affect each other.
 */
class GetEventsUseCase @Inject constructor(
    val eventDataSource: EventDataSource,
    val eventMapper: EventMapper,
    val preferenceHelper: PreferenceHelper
) {
    /**
     * Any filter list may be empty, and joinToString then gives an empty string rather than null
     * for that parameter; query is sent as key unchanged.
     */
    suspend fun getEvents(
        date: String,
        sports: List<SportUI>,
        channels: List<ChannelFilterUI>,
        team: List<TeamUI>,
        league: List<LeagueUI>,
        providers: List<ProviderFilterUI>,
        query: String
    ): Result<List<EventUI?>?> {

        // Only names are sent, never ids, and duplicates are kept: two sports both named Soccer
        // join to "Soccer,Soccer".
        val sportNames = sports.map { it.sportName }
        val channelNames = channels.map { it.name }
        val teamNames = team.map { it.teamName }
        val leagueNames = league.map { it.name }
        val providerNames = providers.map {
            it.name
        }
        // Example: sports Football and Tennis become sportName "Football,Tennis". state is always
        // null. With showBets true both bet ids are null; with it false, fixed provider and
        // channel ids are sent.
        val result =
            eventDataSource.getEvents(
                date = date,
                sportName = sportNames.joinToString(","),
                league = leagueNames.joinToString(","),
                channels = channelNames.joinToString(","),
                providers = providerNames.joinToString(","),
                state = null,
                key = query,
                teamNames = teamNames.joinToString(","),
                betProviderId = if (preferenceHelper.showBets) null else "17",
                betChannelId = if (preferenceHelper.showBets) null else "479"
            )
        // A Success whose payload or data is null yields Success(null) rather than an empty list.
        return when (result) {
            is Result.Success -> Result.Success(result.payload?.data?.map {
                // dateTime is parsed with a new SimpleDateFormat per event, using "yyyy-MM-dd
                // HH:mm:ss" in the default locale. A string that does not match throws
                // ParseException, which nothing here catches. Each ChannelUI gets null as its
                // seventh argument, and its providers are mapped one to one.
                EventUI(
                    id = it.id,
                    sportId = it.sportId,
                    sportName = it.sportName,
                    sportIcon = it.sportIcon,
                    leagueId = it.leagueId,
                    leagueName = it.leagueName,
                    eventTypeId = it.eventTypeId,
                    eventTypeName = it.eventTypeName,
                    homeId = it.homeId,
                    homeName = it.homeName,
                    homeIcon = it.homeIcon,
                    awayId = it.awayId,
                    awayName = it.awayName,
                    awayIcon = it.awayIcon,
                    betId = it.betId,
                    name = it.name,
                    dateTime = it.dateTime?.let { date ->
                        SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.getDefault()
                        ).parse(date)
                    },
                    channels = it.channels?.map { channel ->
                        ChannelUI(
                            channel.id,
                            channel.name,
                            channel.icon,
                            channel.link,
                            channel.affiliated,
                            channel.priority,
                            null,
                            channel.providers?.map { provider ->
                                ProviderUI(
                                    provider.id,
                                    provider.name,
                                    provider.icon,
                                    provider.alt,
                                    provider.priority,
                                    provider.channelNo,
                                    provider.link,
                                    provider.encrypted
                                )
                            },
                            channel.alt
                        )
                    },
                    postFix = it.postFix,
                    stadium = it.stadium,
                    city = it.city,
                    image = it.image,
                    eventText = it.eventText,
                    featured = it.featured,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt
                )
            })
            is Result.Error -> result
        }
    }
}
