/*
 * Runs the data layer under Robolectric against the schedule server of ScheduleApiStub, wiring the
 * ApiModule providers, the Room database, the mappers, the use cases and the paging sources by
 * hand. setUp builds the OkHttp client, Retrofit and ApiService from the stub's address on a Wi-Fi
 * connection, then the database and GetFiltersUseCase; tearDown undoes those steps. The tests
 * cover filter sync against local rows; one day of events under filters, currentSource and the
 * bets preference; the network and HTTP error paths; and news paging keys.
 */
package com.renrovan.app.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renrovan.app.common.helper.NetworkConnectionHelper
import com.renrovan.app.data.db.AppDatabase
import com.renrovan.app.data.interceptors.QueryInterceptor
import com.renrovan.app.data.model.mapper.ChannelFilterMapper
import com.renrovan.app.data.model.mapper.ChannelMapper
import com.renrovan.app.data.model.mapper.EventMapper
import com.renrovan.app.data.model.mapper.LeagueMapper
import com.renrovan.app.data.model.mapper.NewsMapper
import com.renrovan.app.data.model.mapper.ProviderFilterMapper
import com.renrovan.app.data.model.mapper.ProviderMapper
import com.renrovan.app.data.model.mapper.SportMapper
import com.renrovan.app.data.model.mapper.TeamMapper
import com.renrovan.app.data.model.ui.EventUI
import com.renrovan.app.data.model.ui.NewsUI
import com.renrovan.app.data.model.ui.SportUI
import com.renrovan.app.data.pagingsource.EventPagingSource
import com.renrovan.app.data.pagingsource.NewsPagingSource
import com.renrovan.app.domain.GetEventsUseCase
import com.renrovan.app.domain.GetFiltersUseCase
import com.renrovan.app.domain.GetNewsUseCase
import com.renrovan.app.model.ErrorResponse
import com.renrovan.app.model.Result
import com.renrovan.app.repository.event.EventRepository
import com.renrovan.app.repository.filter.FilterRepository
import com.renrovan.app.repository.news.NewsRepository
import com.renrovan.app.retrofit.ApiCall
import com.renrovan.app.util.PreferenceHelper
import com.renrovan.stub.ScheduleApiStub
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private lateinit var context: Context
    private lateinit var stub: ScheduleApiStub
    private lateinit var db: AppDatabase
    private lateinit var api: ApiService
    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var filters: GetFiltersUseCase

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        stub = ScheduleApiStub(0)
        // The stub's address goes into the api.base.url property before any ApiModule provider
        // runs; tearDown clears it again.
        System.setProperty("api.base.url", stub.url())
        // Each test starts with a Wi-Fi transport, since requestsNeedANetworkTransport shows that
        // requests fail without a usable one.
        setTransport(NetworkCapabilities.TRANSPORT_WIFI)
        val module = ApiModule()
        val client = ApiModule_ProvideOkHttpFactory.provideOkHttp(
            module, QueryInterceptor(NetworkConnectionHelper(context)), null)
        val retrofit = ApiModule_ProvideRetrofitFactory.provideRetrofit(
            module, client, ApiModule_ProvideGsonFactory.provideGson(module))
        api = ApiModule_ProvideServiceFactory.provideService(module, retrofit)
        // Each test gets its own database from DbModule, and tearDown closes it.
        db = DbModule_ProvideAppDataBaseFactory.provideAppDataBase(DbModule(), context)
        preferenceHelper = PreferenceHelper(context)
        filters = GetFiltersUseCase(FilterRepository(api), SportMapper(), TeamMapper(), LeagueMapper(),
            ProviderFilterMapper(), ChannelFilterMapper(), db.sportDao(), db.channelDao(), db.teamDao(),
            db.leagueDao(), db.providerDao())
    }

    @After
    fun tearDown() {
        // The database is closed and the stub stopped, so no test sees another's rows or server.
        db.close()
        stub.stop()
        System.clearProperty("api.base.url")
    }

    /**
     * Gives the active network capabilities that contain only the given transport, which is what
     * the connection check sees.
     */
    private fun setTransport(transport: Int) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(transport)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /**
     * Loads one day with a single Refresh (key null, load size 1000) and casts to Page, so a
     * LoadResult.Error fails the test with a ClassCastException.
     */
    private fun eventsOf(day: String): List<EventUI> = runBlocking {
        val source = EventPagingSource(GetEventsUseCase(EventRepository(api), EventMapper(ChannelMapper(ProviderMapper())), preferenceHelper),
            day, db.sportDao(), db.channelDao(), db.teamDao(), db.leagueDao(), db.providerDao(), false,
            preferenceHelper)
        val page = source.load(PagingSource.LoadParams.Refresh(null, 1000, false))
        (page as PagingSource.LoadResult.Page).data
    }

    @Test
    fun syncFiltersDeletesRowsGoneRemotelyAndInsertsNewOnes() = runBlocking {
        // Sport 99 exists only locally, and sport 1 is stored already selected, so the sync's
        // delete path and its handling of local state can both be seen.
        db.sportDao().insert(SportUI(99, true, true, true, null, "Kriket", false))
        db.sportDao().insert(SportUI(1, true, true, true, null, "Futbol", true))

        filters.syncFilters()

        val sports = db.sportDao().getAll()
        // Only the remote ids 1, 2 and 3 remain after the sync, so 99 was deleted.
        assertEquals(setOf(1, 2, 3), sports.map { it.sportId }.toSet())
        // Sport 1 keeps selected = true through the sync, so a user's choice survives for rows the
        // server still sends.
        assertEquals(true, sports.single { it.sportId == 1 }.selected)
        assertEquals("Basketbol", sports.single { it.sportId == 2 }.sportName)
        assertEquals(4, db.channelDao().getAll().size)
        assertEquals(setOf("Kartal", "Aslan", "Kanarya"), db.teamDao().getAll().map { it.clubName }.toSet())
        assertEquals(3, db.leagueDao().getAll().size)
        assertEquals(setOf(1, 2, 17), db.providerDao().getAll().map { it.providerId }.toSet())
    }

    @Test
    fun oneDayOfEventsCarriesSelectedFiltersSearchAndBetsExclusion() = runBlocking {
        filters.syncFilters()
        val football = db.sportDao().getAll().single { it.sportName == "Futbol" }
        football.selected = true
        db.sportDao().update(football)
        // With Futbol selected, currentSource set to "kartal" and bets hidden, the day yields
        // exactly one event, whose name contains Kartal.
        preferenceHelper.currentSource = "kartal"
        preferenceHelper.sharedPreferences.edit().putBoolean("data.source.show.bets", false).apply()

        val event = eventsOf(stub.day("2026-12-18")).single()
        assertEquals("Kartal SK - Aslan SK", event.name)
        assertEquals("Aslan SK", event.awayName)
        assertEquals(19, event.dateTime!!.hours)
        assertEquals("https://img.example/c/101.png", event.channels!!.single().slug)
        assertEquals("45", event.channels!!.single().providers!!.first().channelNo)

        preferenceHelper.sharedPreferences.edit().putBoolean("data.source.show.bets", true).apply()
        // Turning bets back on with the same filters returns events 1 and 2, so hiding bets had
        // removed one of them.
        assertEquals(listOf(1, 2), eventsOf(stub.day("2026-12-18")).map { it.id })
    }

    @Test
    fun emptyFiltersSendNoFilter() {
        // With no synced filters and no currentSource, all five events come back; the fixed order
        // 5, 4, 3, 1, 2 means any reordering on the client would fail this test.
        assertEquals(listOf(5, 4, 3, 1, 2), eventsOf(stub.day("2026-12-18")).map { it.id })
    }

    @Test
    fun requestsNeedANetworkTransport() = runBlocking {
        val noConnection = Result.Error(ErrorResponse("İnternet bağlantısı yok.", 500))
        // A Bluetooth-only network counts as no connection, and so, on the next step, does having
        // no active network info at all.
        setTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        assertEquals(noConnection, FilterRepository(api).getFeaturedSports())

        shadowOf(context.getSystemService(ConnectivityManager::class.java)!!).setActiveNetworkInfo(null)
        assertEquals(noConnection, FilterRepository(api).getFeaturedSports())
    }

    @Test
    fun httpErrorsMapToTheirErrorBody() = runBlocking {
        // A 404 whose body is JSON yields the body's own message and statusCode.
        val error = ApiCall.Builder<String>()
            .setCall { Response.error(404, """{"message":"Not found","statusCode":404}""".toResponseBody()) }
            .build().execute()
        assertEquals(Result.Error(ErrorResponse("Not found", 404)), error)

        val notJson = ApiCall.Builder<String>()
            .setCall { Response.error(502, "Bad gateway".toResponseBody()) }
            .setErrorMessage("Events cannot loaded")
            .build().execute()
        // A body that is not JSON falls back to the setErrorMessage text with code 500, not the
        // response's 502.
        assertEquals(Result.Error(ErrorResponse("Events cannot loaded", 500)), notJson)
    }

    @Test
    fun failedEventRequestBecomesALoadError() {
        val source = EventPagingSource(GetEventsUseCase(EventRepository(api), EventMapper(ChannelMapper(ProviderMapper())), preferenceHelper),
            stub.day("2026-12-18"), db.sportDao(), db.channelDao(), db.teamDao(), db.leagueDao(), db.providerDao(), false,
            preferenceHelper)
        // Stopping the stub after the source is built but before load makes the request fail
        // inside load.
        stub.stop()
        val result = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 1000, false)) }
        // The failure comes back as LoadResult.Error rather than as a thrown exception.
        assertTrue(result is PagingSource.LoadResult.Error)
    }

    @Test
    fun newsPagesHoldOnlyTheBrandsItemsAndLoadWithTheirKeys() = runBlocking {
        // As their comments say, the caller assigns the use case's and repository's fields.
        val source = NewsPagingSource(GetNewsUseCase().apply {
            newsRepository = NewsRepository().apply { apiService = api }
            newsMapper = NewsMapper()
        })
        // Load size 2: the first page holds news 1 and 3, so an item without the brand is left
        // out, and the next key is 2 with no previous key.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf(1, 3), first.data.map { (it as NewsUI).id })
        assertEquals(null to 2, first.prevKey to first.nextKey)

        // Appending with key 2 gives the last page, with title only, previous key 1 and no next
        // key.
        val last = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Milli takım kadrosu açıklandı"), last.data.map { (it as NewsUI).title })
        assertEquals(1 to null, last.prevKey to last.nextKey)
        // With anchor position 0 over both pages, the refresh key is 1.
        assertEquals(1, source.getRefreshKey(PagingState(listOf(first, last), 0, PagingConfig(2), 0)))
    }
}
