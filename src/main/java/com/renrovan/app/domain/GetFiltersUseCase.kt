/*
 * Mirrors the remote featured filter lists (sports, channels, teams, leagues, providers) into
 * local DAO tables. syncFilters runs the five per-type methods one after another. Each one asks
 * FilterDataSource for its list, maps the payload into a UI model, and reads every local row. It
 * then deletes local rows absent from the remote list and inserts remote rows absent locally. Each
 * method touches only its own data-source call and DAO, so any of them can also be called alone.
 */
package com.renrovan.app.domain

import com.renrovan.app.data.db.ChannelDao
import com.renrovan.app.data.db.LeagueDao
import com.renrovan.app.data.db.ProviderDao
import com.renrovan.app.data.db.SportDao
import com.renrovan.app.data.db.TeamDao
import com.renrovan.app.data.model.mapper.ChannelFilterMapper
import com.renrovan.app.data.model.mapper.LeagueMapper
import com.renrovan.app.data.model.mapper.ProviderFilterMapper
import com.renrovan.app.data.model.mapper.SportMapper
import com.renrovan.app.data.model.mapper.TeamMapper
import com.renrovan.app.data.model.ui.ChannelFilterUI
import com.renrovan.app.data.model.ui.LeagueUI
import com.renrovan.app.data.model.ui.ProviderFilterUI
import com.renrovan.app.data.model.ui.SportUI
import com.renrovan.app.data.model.ui.TeamUI
import com.renrovan.app.model.Result
import com.renrovan.app.repository.filter.FilterDataSource

import javax.inject.Inject

class GetFiltersUseCase @Inject constructor(
    val filterDataSource: FilterDataSource,
    val sportMapper: SportMapper,
    val teamMapper: TeamMapper,
    val leagueMapper: LeagueMapper,
    val providerMapper: ProviderFilterMapper,
    val channelFilterMapper: ChannelFilterMapper,
    val sportDao: SportDao,
    val channelDao: ChannelDao,
    val teamDao: TeamDao,
    val leagueDao: LeagueDao,
    val providerDao: ProviderDao,
) {
    /**
     * Brings the locally stored filters in line with the remote ones:
     * local entries missing remotely are deleted, new remote entries are inserted.
     */
    suspend fun syncFilters() {
        // Runs in sequence in the caller's coroutine. A Result.Error or a missing payload for one
        // type skips only that type. An exception thrown by a data source or DAO call propagates
        // and stops the types that follow.
        getSports()
        getChannels()
        getTeams()
        getLeagues()
        getProviders()
    }

    /**
     * Example: local {A, B} and remote {B, C} delete A, insert C and leave B untouched. An empty
     * remote list deletes every local sport, while a null payload or data list leaves the table as
     * it is.
     */
    suspend fun getSports() {
        when (val result = filterDataSource.getFeaturedSports()) {
            is Result.Success -> {
                // The elvis return exits getSports itself, not just the lambda, so a null payload
                // or null data list ends the sports sync before the DAO is read.
                val mappedResult = result.payload?.data?.map { sport ->
                    SportUI(
                        sportId = sport.id,
                        active = sport.active,
                        featured = sport.featured,
                        featuredFooter = sport.featuredFooter,
                        sportIcon = sport.icon,
                        sportName = sport.name,
                        false,
                    )
                } ?: return
                // Read once before any change, so the insert pass compares against this pre-delete
                // snapshot rather than the table's current contents.
                val currentLocalSports = sportDao.getAll()

                // Membership uses the UI type's equals. A sport whose compared fields changed
                // remotely does not match, so it is deleted here and its new form is inserted
                // below, not updated in place.
                currentLocalSports.forEach {
                    if (!mappedResult.contains(it)) {
                        sportDao.delete(it)
                    }
                }

                // Runs after the deletes, so a changed entry's old row is already gone when its
                // new form is inserted.
                mappedResult.forEach {
                    if (!currentLocalSports.contains(it)) {
                        sportDao.insert(it)
                    }
                }
            }
            is Result.Error -> {

            }
        }
    }

    /**
     * Same delete-then-insert reconciliation as getSports, for channels. A Result.Error returns
     * without touching the local channel table.
     */
    suspend fun getChannels() {
        when (val result = filterDataSource.getFeaturedChannels()) {
            is Result.Success -> {
                // Every mapped channel has selected = false. Whether a local row with selected set
                // to true still matches depends on whether ChannelFilterUI's equals compares that
                // field.
                val mappedResult = result.payload?.data?.map { entity ->
                    ChannelFilterUI(
                        channelGroupName = entity.channelGroupName,
                        channelGroupId = entity.channelGroupId,
                        channelId = entity.channelId,
                        featuredFooter = entity.featuredFooter,
                        channelIcon = entity.icon,
                        name = entity.name,
                        priority = entity.priority,
                        selected = false,
                    )
                } ?: return
                // Snapshot taken before the deletes; the insert pass below checks against it.
                val currentLocalChannels = channelDao.getAll()

                currentLocalChannels.forEach {
                    if (!mappedResult.contains(it)) {
                        channelDao.delete(it)
                    }
                }

                mappedResult.forEach {
                    if (!currentLocalChannels.contains(it)) {
                        channelDao.insert(it)
                    }
                }
            }
            is Result.Error -> {

            }
        }
    }

    /**
     * Same reconciliation for teams. A null payload or null data list returns early and leaves
     * local teams unchanged.
     */
    suspend fun getTeams() {
        when (val result = filterDataSource.getFeaturedTeams()) {
            is Result.Success -> {
                val mappedResult = result.payload?.data?.map { team ->
                    TeamUI(
                        clubName = team.club,
                        clubId = team.clubId,
                        teamName = team.name,
                        sportName = team.sportName,
                        sportId = team.sportId,
                        teamIcon = team.teamIcon,
                        teamId = team.teamId,
                        selected = false
                    )
                } ?: return
                // Compared by TeamUI equals in both passes, so the fields that equals uses decide
                // which teams are replaced.
                val currentLocalTeams = teamDao.getAll()

                currentLocalTeams.forEach {
                    if (!mappedResult.contains(it)) {
                        teamDao.delete(it)
                    }
                }

                mappedResult.forEach {
                    if (!currentLocalTeams.contains(it)) {
                        teamDao.insert(it)
                    }
                }
            }
            is Result.Error -> {

            }
        }
    }

    /**
     * Same reconciliation for leagues. A Result.Error is ignored and local leagues stay as they
     * were.
     */
    suspend fun getLeagues() {
        when (val result = filterDataSource.getFeaturedLeagues()) {
            is Result.Success -> {
                val mappedResult = result.payload?.data?.map { league ->
                    LeagueUI(
                        featuredFooter = league.featuredFooter,
                        leagueIcon = league.leagueIcon,
                        leagueId = league.leagueId,
                        name = league.name,
                        organizationName = league.organizationName,
                        organizationId = league.organizationId,
                        sportName = league.sportName,
                        sportId = league.sportId,
                        selected = false,
                    )
                } ?: return
                // Snapshot read before any delete, so a league deleted below is still listed here
                // during the insert pass.
                val currentLocalLeagues = leagueDao.getAll()

                currentLocalLeagues.forEach {
                    if (!mappedResult.contains(it)) {
                        leagueDao.delete(it)
                    }
                }

                mappedResult.forEach {
                    if (!currentLocalLeagues.contains(it)) {
                        leagueDao.insert(it)
                    }
                }
            }

            is Result.Error -> {

            }
        }
    }
    /**
     * Providers follow the same pattern, but ProviderFilterUI is built from only id, name and
     * icon, with no selected value passed.
     */
    suspend fun getProviders() {
        when (val result = filterDataSource.getFeaturedProviders()) {
            is Result.Success -> {
                val mappedResult = result.payload?.data?.map { entity ->
                    ProviderFilterUI(
                        providerId = entity.id,
                        name = entity.name,
                        providerIcon = entity.icon,
                    )
                } ?: return
                val currentLocalProviders = providerDao.getAll()

                // Deletes local providers missing from the remote list, using ProviderFilterUI
                // equals for the match.
                currentLocalProviders.forEach {
                    if (!mappedResult.contains(it)) {
                        providerDao.delete(it)
                    }
                }

                mappedResult.forEach {
                    if (!currentLocalProviders.contains(it)) {
                        providerDao.insert(it)
                    }
                }
            }
            is Result.Error -> {

            }
        }
    }
}
