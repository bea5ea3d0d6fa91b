/*
 * Builds the data for the filter screen. It reads sports, channels, teams, leagues and providers
 * from five DAOs and publishes them as one mixed list through LiveData, together with a loading
 * flag and a total of featured rows. Loading starts in init on viewModelScope, whose main
 * dispatcher lets the code set LiveData values directly between suspending DAO calls. Each
 * filter-change handler writes one row through its DAO and then recomputes the total. clearFilters
 * calls deleteByFeatured(false) on every table and then reloads the whole list.
 */
package com.renrovan.app.features.filter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrovan.app.R
import com.renrovan.app.common.SingleLiveEvent
import com.renrovan.app.data.db.ChannelDao
import com.renrovan.app.data.db.LeagueDao
import com.renrovan.app.data.db.ProviderDao
import com.renrovan.app.data.db.SportDao
import com.renrovan.app.data.db.TeamDao
import com.renrovan.app.data.model.ui.ChannelFilterUI
import com.renrovan.app.data.model.ui.ChannelFiltersUI
import com.renrovan.app.data.model.ui.FilterTitleUI
import com.renrovan.app.data.model.ui.LeagueFiltersUI
import com.renrovan.app.data.model.ui.LeagueUI
import com.renrovan.app.data.model.ui.ProviderFilterUI
import com.renrovan.app.data.model.ui.ProviderFiltersUI
import com.renrovan.app.data.model.ui.SportUI
import com.renrovan.app.data.model.ui.SportsFiltersUI
import com.renrovan.app.data.model.ui.TeamFiltersUI
import com.renrovan.app.data.model.ui.TeamUI
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FiltersViewModel @Inject constructor(
    private val sportDao: SportDao,
    private val channelDao: ChannelDao,
    private val teamDao: TeamDao,
    private val leagueDao: LeagueDao,
    private val providerDao: ProviderDao
) : ViewModel() {

    /**
     * Holds ten items in a fixed order, each FilterTitleUI followed by its filter group: sports,
     * channels, teams, leagues, then providers. Observers must handle both item types through Any.
     */
    val filterItems: MutableLiveData<ArrayList<Any>> = MutableLiveData()
    /**
     * Assigned only inside loadFilterData, so reading it before the first load reaches that point
     * throws UninitializedPropertyAccessException.
     */
    lateinit var sportFilters: List<SportUI>
    val loading = MutableLiveData(false)
    /**
     * Receives a fresh total after the initial load, after clearFilters and after every handler's
     * DAO write.
     */
    val selectedCount = SingleLiveEvent<Int>()


    init {
        viewModelScope.launch() { loadFilterData() }
    }

    /**
     * Fills a local list and assigns it once at the end, so observers never see a partly built
     * list. The selected count is published before the list itself.
     */
    private suspend fun loadFilterData() {
        loading.value = true
        var list = ArrayList<Any>()

        list.add(FilterTitleUI(R.string.sports_filters, 0));
        sportFilters = sportDao.getAll()
        list.add(SportsFiltersUI(sportFilters));

        list.add(FilterTitleUI(R.string.channels_filters, 0));
        list.add(ChannelFiltersUI(channelDao.getAll()));

        list.add(FilterTitleUI(R.string.teams_filters, 0));
        list.add(TeamFiltersUI(teamDao.getAll()));

        list.add(FilterTitleUI(R.string.leagues_filters, 0));
        list.add(LeagueFiltersUI(leagueDao.getAll()));

        list.add(FilterTitleUI(R.string.providers_filters, 0));
        list.add(ProviderFiltersUI(providerDao.getAll()));

        calculateSelectedFilterCount()

        filterItems.value = list
        loading.value = false
    }


    /**
     * Adds countByFeatured(true) from all five DAOs. For example, 2 channels, 1 league, 0 teams, 3
     * sports and 0 providers give 2+1+0+3+0 = 6. It suspends, so callers must run it inside a
     * coroutine.
     */
    suspend fun calculateSelectedFilterCount() {
        var count = 0;

        val channelCount = channelDao.countByFeatured(true);
        Log.i("SporEkrani Channels", channelCount.toString());
        count += channelCount;

        val leagueCount = leagueDao.countByFeatured(true);
        Log.i("SporEkrani Leagues", leagueCount.toString());
        count += leagueCount;

        val teamCount = teamDao.countByFeatured(true);
        Log.i("SporEkrani Teams", teamCount.toString());
        count += teamCount;

        val sportCount = sportDao.countByFeatured(true);
        Log.i("SporEkrani Sports", sportCount.toString());
        count += sportCount;

        val providerCount = providerDao.countByFeatured(true);
        Log.i("SporEkrani Providers", providerCount.toString());
        count += providerCount;

        Log.i("SporEkrani", count.toString());
        selectedCount.value = count;
    }


    fun clearFilters(refreshEvents: SingleLiveEvent<Boolean>) {
        viewModelScope.launch {
            // All five tables are unselected in sequence before the count is recalculated, so the
            // count reflects every table.
            providerDao.deleteByFeatured(false);
            sportDao.deleteByFeatured(false);
            channelDao.deleteByFeatured(false);
            teamDao.deleteByFeatured(false);
            leagueDao.deleteByFeatured(false);

            calculateSelectedFilterCount()

            // The reload runs in its own coroutine, so refreshEvents is set to true without
            // waiting for the reload to finish.
            viewModelScope.launch { loadFilterData() }
            refreshEvents.value = true
        }
    }

    /**
     * The row is updated before the count is recalculated in the same coroutine, so the new total
     * already includes this change. The four handlers below follow the same order.
     */
    fun onChannelFilterChanged(filter: ChannelFilterUI) {
        viewModelScope.launch {
            channelDao.update(filter)
            calculateSelectedFilterCount()
        }
    }

    fun onLeagueFilterChanged(filter: LeagueUI) {
        viewModelScope.launch {
            leagueDao.update(filter)
            calculateSelectedFilterCount()
        }
    }

    fun onProviderFilterChanged(filter: ProviderFilterUI) {
        viewModelScope.launch {
            providerDao.update(filter)
            calculateSelectedFilterCount()
        }
    }

    fun onSportFilterChanged(filter: SportUI) {
        viewModelScope.launch {
            sportDao.update(filter)
            calculateSelectedFilterCount()
        }
    }

    fun onTeamFilterChanged(filter: TeamUI) {
        viewModelScope.launch {
            teamDao.update(filter)
            calculateSelectedFilterCount()
        }
    }
}
