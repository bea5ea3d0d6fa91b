/*
 * Builds and caches the app's object graph: one component instance holds lazily created,
 * process-wide singletons (network helper, HTTP client, Gson, Retrofit, API service, the app
 * database and its DAOs, alarm manager, reminder and preference helpers) and hands out nested
 * child components for retained activities, activities, fragments, views, services and view
 * models. Each singleton getter uses a double-checked lock on a MemoizedSentinel placeholder, so
 * the first caller builds the object and later calls return the stored one. Dependencies are
 * pulled on demand: asking for the API service builds Retrofit, which builds the OkHttp client,
 * which builds the query interceptor, which builds the network helper. Child components reach
 * these getters through their enclosing instance rather than holding copies. View models come from
 * SwitchingProvider, which picks a constructor by an integer id tied to the string keys in
 * getHiltViewModelMap and getViewModelKeys.
 */
package com.renrovan.app

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Service
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.renrovan.app.common.helper.NetworkConnectionHelper
import com.renrovan.app.data.ApiModule
import com.renrovan.app.data.ApiModule_ProvideGsonFactory
import com.renrovan.app.data.ApiModule_ProvideOkHttpFactory
import com.renrovan.app.data.ApiModule_ProvideRetrofitFactory
import com.renrovan.app.data.ApiModule_ProvideServiceFactory
import com.renrovan.app.data.ApiService
import com.renrovan.app.data.DbModule
import com.renrovan.app.data.DbModule_ProvideAppDataBaseFactory
import com.renrovan.app.data.db.AppDatabase
import com.renrovan.app.data.db.ChannelDao
import com.renrovan.app.data.db.LeagueDao
import com.renrovan.app.data.db.ProviderDao
import com.renrovan.app.data.db.ReminderDao
import com.renrovan.app.data.db.SportDao
import com.renrovan.app.data.db.TeamDao
import com.renrovan.app.data.interceptors.QueryInterceptor
import com.renrovan.app.data.model.mapper.ChannelFilterMapper
import com.renrovan.app.data.model.mapper.ChannelMapper
import com.renrovan.app.data.model.mapper.EventMapper
import com.renrovan.app.data.model.mapper.LeagueMapper
import com.renrovan.app.data.model.mapper.ProviderFilterMapper
import com.renrovan.app.data.model.mapper.ProviderMapper
import com.renrovan.app.data.model.mapper.SportMapper
import com.renrovan.app.data.model.mapper.TeamMapper
import com.renrovan.app.di.ApplicationModule
import com.renrovan.app.domain.GetEventsUseCase
import com.renrovan.app.domain.GetFiltersUseCase
import com.renrovan.app.features.MainActivity
import com.renrovan.app.features.eventdetail.EventDetailActivity
import com.renrovan.app.features.eventdetail.EventDetailFragment
import com.renrovan.app.features.events.EventsFragment
import com.renrovan.app.features.events.EventsViewModel
import com.renrovan.app.features.eventslist.EventListFragment
import com.renrovan.app.features.eventslist.EventListViewModel
import com.renrovan.app.features.filter.FilterBottomSheetFragment
import com.renrovan.app.features.filter.FiltersViewModel
import com.renrovan.app.features.splash.SplashActivity
import com.renrovan.app.repository.event.EventRepository
import com.renrovan.app.repository.filter.FilterRepository
import com.renrovan.app.util.EventDateHelper
import com.renrovan.app.util.PreferenceHelper
import com.renrovan.app.util.ReminderHelper
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.MemoizedSentinel
import dagger.internal.Preconditions
import dagger.internal.SetBuilder
import java.util.Objects
import javax.inject.Provider
import kotlin.jvm.Volatile
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * Singleton-level component. The four module fields are fixed at construction and only read
 * afterwards. Each volatile Any? field holds either its sentinel or the finished object, and a
 * field never returns to the sentinel once replaced.
 */
@DaggerGenerated
class DaggerYayinEkraniApp_HiltComponents_SingletonC : YayinEkraniApp_HiltComponents.SingletonC {
  // Lazily created singletons; a MemoizedSentinel marks a value that is not created yet.
  @JvmField
  @Volatile
  var networkConnectionHelper: Any? = MemoizedSentinel()

  /**
   * Built from the network helper by getQueryInterceptor and consumed only when the OkHttp client
   * is first created.
   */
  @JvmField
  @Volatile
  var queryInterceptor: Any? = MemoizedSentinel()

  /**
   * Once resolved this field holds null rather than the sentinel; since null is not a
   * MemoizedSentinel, that null counts as the cached value.
   */
  @JvmField
  @Volatile
  var httpLoggingInterceptor: Any? = MemoizedSentinel()

  /**
   * Created once by getOkHttpClient and shared by the single Retrofit instance.
   */
  @JvmField
  @Volatile
  var okHttpClient: Any? = MemoizedSentinel()

  /**
   * Has no getter of its own; it is filled inside getRetrofit, so Gson exists only after Retrofit
   * has been requested.
   */
  @JvmField
  @Volatile
  var gson: Any? = MemoizedSentinel()

  @JvmField
  @Volatile
  var retrofit: Any? = MemoizedSentinel()

  /**
   * One instance is shared by every EventRepository and FilterRepository built in this file, even
   * though those repositories are rebuilt per use.
   */
  @JvmField
  @Volatile
  var apiService: Any? = MemoizedSentinel()

  /**
   * Source of all six DAO fields below; whichever DAO is requested first triggers database
   * creation.
   */
  @JvmField
  @Volatile
  var appDatabase: Any? = MemoizedSentinel()

  @JvmField
  @Volatile
  var sportDao: Any? = MemoizedSentinel()

  @JvmField
  @Volatile
  var channelDao: Any? = MemoizedSentinel()

  @JvmField
  @Volatile
  var teamDao: Any? = MemoizedSentinel()

  @JvmField
  @Volatile
  var leagueDao: Any? = MemoizedSentinel()

  @JvmField
  @Volatile
  var providerDao: Any? = MemoizedSentinel()

  @JvmField
  @Volatile
  var alarmManager: Any? = MemoizedSentinel()

  @JvmField
  @Volatile
  var reminderDao: Any? = MemoizedSentinel()

  /**
   * Has no getter; it is filled inside FragmentCImpl.inject(EventDetailFragment), so it stays a
   * sentinel until such a fragment is injected.
   */
  @JvmField
  @Volatile
  var reminderHelper: Any? = MemoizedSentinel()

  /**
   * Shared by GetEventsUseCase, EventListViewModel, EventListFragment and EventsFragment, so they
   * all see one instance.
   */
  @JvmField
  @Volatile
  var preferenceHelper: Any? = MemoizedSentinel()

  @JvmField
  val apiModule: ApiModule

  @JvmField
  val applicationModule: ApplicationModule

  /**
   * Supplies the Context for every context-based singleton and for the Application passed to the
   * view-model factory.
   */
  @JvmField
  val applicationContextModule: ApplicationContextModule

  @JvmField
  val dbModule: DbModule

  /**
   * Only stores the modules; no singleton is built here, so construction is cheap and each object
   * appears on its first getter call.
   */
  constructor(
    apiModule: ApiModule,
    applicationContextModule: ApplicationContextModule,
    applicationModule: ApplicationModule,
    dbModule: DbModule
  ) : super() {
    this.apiModule = apiModule
    this.applicationModule = applicationModule
    this.applicationContextModule = applicationContextModule
    this.dbModule = dbModule
  }

  /**
   * These getters take the component as a parameter; nested classes such as SwitchingProvider and
   * FragmentCImpl call them with the outer instance.
   */
  companion object {
    /**
     * Reads the field once without a lock and returns it at once if it already holds a DAO.
     * Otherwise it locks, rereads, asks the database for its team DAO, throws NullPointerException
     * with the given message if that is null, and stores the result. Every other singleton getter
     * in this file follows the same steps.
     */
    @JvmStatic
    fun getTeamDao(component: DaggerYayinEkraniApp_HiltComponents_SingletonC): TeamDao {
      val current1 = component.teamDao
      var result = current1
      if (current1 is MemoizedSentinel) {
        // The lock is the sentinel object itself, so each singleton has its own lock and building
        // one does not block callers of another; after replacement later callers never lock at
        // all.
        synchronized(current1) {
          // The second read is needed because another thread may have finished building while this
          // one waited for the lock; without it two DAOs could be stored.
          result = component.teamDao
          if (result is MemoizedSentinel) {
            // May take the database sentinel's lock while holding this one; locks are always
            // nested from the DAO down to the database, never the other way.
            val database: AppDatabase = component.getAppDatabase()
            result = Objects.requireNonNull(database.teamDao(),
                "Cannot return null from a non-@Nullable @Provides method")
            // DoubleCheck.reentrantCheck throws IllegalStateException if a nested call during
            // creation already stored a different object, and otherwise returns the new one.
            component.teamDao = DoubleCheck.reentrantCheck(component.teamDao, result)
          }
        }
      }
      return result as TeamDao
    }

    /**
     * Same pattern as getTeamDao, using the database's league DAO; the database is created here if
     * no other DAO has needed it yet.
     */
    @JvmStatic
    fun getLeagueDao(component: DaggerYayinEkraniApp_HiltComponents_SingletonC): LeagueDao {
      val current1 = component.leagueDao
      var result = current1
      if (current1 is MemoizedSentinel) {
        synchronized(current1) {
          result = component.leagueDao
          if (result is MemoizedSentinel) {
            val database: AppDatabase = component.getAppDatabase()
            result = Objects.requireNonNull(database.leagueDao(),
                "Cannot return null from a non-@Nullable @Provides method")
            component.leagueDao = DoubleCheck.reentrantCheck(component.leagueDao, result)
          }
        }
      }
      return result as LeagueDao
    }

    /**
     * Same pattern, for the provider DAO.
     */
    @JvmStatic
    fun getProviderDao(component: DaggerYayinEkraniApp_HiltComponents_SingletonC): ProviderDao {
      val current1 = component.providerDao
      var result = current1
      if (current1 is MemoizedSentinel) {
        synchronized(current1) {
          result = component.providerDao
          if (result is MemoizedSentinel) {
            val database: AppDatabase = component.getAppDatabase()
            result = Objects.requireNonNull(database.providerDao(),
                "Cannot return null from a non-@Nullable @Provides method")
            component.providerDao = DoubleCheck.reentrantCheck(component.providerDao, result)
          }
        }
      }
      return result as ProviderDao
    }

    /**
     * Builds the helper from the application context on first call; unlike the DAO getters,
     * construction cannot return null, so no null check is made.
     */
    @JvmStatic
    fun getPreferenceHelper(component: DaggerYayinEkraniApp_HiltComponents_SingletonC): PreferenceHelper {
      val current1 = component.preferenceHelper
      var result = current1
      if (current1 is MemoizedSentinel) {
        synchronized(current1) {
          result = component.preferenceHelper
          if (result is MemoizedSentinel) {
            val context: Context =
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
            result = PreferenceHelper(context)
            component.preferenceHelper = DoubleCheck.reentrantCheck(component.preferenceHelper, result)
          }
        }
      }
      return result as PreferenceHelper
    }

    /**
     * Same pattern, for the sport DAO.
     */
    @JvmStatic
    fun getSportDao(component: DaggerYayinEkraniApp_HiltComponents_SingletonC): SportDao {
      val current1 = component.sportDao
      var result = current1
      if (current1 is MemoizedSentinel) {
        synchronized(current1) {
          result = component.sportDao
          if (result is MemoizedSentinel) {
            val database: AppDatabase = component.getAppDatabase()
            result = Objects.requireNonNull(database.sportDao(),
                "Cannot return null from a non-@Nullable @Provides method")
            component.sportDao = DoubleCheck.reentrantCheck(component.sportDao, result)
          }
        }
      }
      return result as SportDao
    }

    /**
     * Same pattern, for the channel DAO.
     */
    @JvmStatic
    fun getChannelDao(component: DaggerYayinEkraniApp_HiltComponents_SingletonC): ChannelDao {
      val current1 = component.channelDao
      var result = current1
      if (current1 is MemoizedSentinel) {
        synchronized(current1) {
          result = component.channelDao
          if (result is MemoizedSentinel) {
            val database: AppDatabase = component.getAppDatabase()
            result = Objects.requireNonNull(database.channelDao(),
                "Cannot return null from a non-@Nullable @Provides method")
            component.channelDao = DoubleCheck.reentrantCheck(component.channelDao, result)
          }
        }
      }
      return result as ChannelDao
    }
  }

  /**
   * Each call returns a new builder, and each build returns a new retained component with its own
   * lifecycle field and view-model providers.
   */
  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
      ActivityRetainedCBuilder()

  /**
   * The returned builder ignores the service it is given, and the service component it builds has
   * no bindings.
   */
  override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceCBuilder()
  /**
   * The first call looks up the system service under the name "alarm" and casts it; if that lookup
   * returns null, the non-null cast throws and nothing is stored.
   */
  fun getAlarmManager(): AlarmManager {
    val current1 = alarmManager
    var result = current1
    if (current1 is MemoizedSentinel) {
      synchronized(current1) {
        result = alarmManager
        if (result is MemoizedSentinel) {
          val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
          result = context.getSystemService("alarm") as AlarmManager
          alarmManager = DoubleCheck.reentrantCheck(alarmManager, result)
        }
      }
    }
    return result as AlarmManager
  }
  /**
   * First use builds the whole network chain: Retrofit, then the OkHttp client, then the query
   * interceptor, then the network helper, each under its own lock, taken in that order while the
   * outer locks are still held.
   */
  fun getApiService(): ApiService {
    val current1 = apiService
    var result = current1
    if (current1 is MemoizedSentinel) {
      synchronized(current1) {
        result = apiService
        if (result is MemoizedSentinel) {
          result = ApiModule_ProvideServiceFactory.provideService(apiModule, getRetrofit())
          apiService = DoubleCheck.reentrantCheck(apiService, result)
        }
      }
    }
    return result as ApiService
  }
  /**
   * The database is built from dbModule and the application context; it is created once, whichever
   * DAO or the reminder DAO asks first.
   */
  fun getAppDatabase(): AppDatabase {
    val current1 = appDatabase
    var result = current1
    if (current1 is MemoizedSentinel) {
      synchronized(current1) {
        result = appDatabase
        if (result is MemoizedSentinel) {
          result = DbModule_ProvideAppDataBaseFactory.provideAppDataBase(dbModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, result)
        }
      }
    }
    return result as AppDatabase
  }
  /**
   * Needs only the application context; it is the innermost link of the network chain, reached
   * through getQueryInterceptor.
   */
  fun getNetworkConnectionHelper(): NetworkConnectionHelper {
    val current1 = networkConnectionHelper
    var result = current1
    if (current1 is MemoizedSentinel) {
      synchronized(current1) {
        result = networkConnectionHelper
        if (result is MemoizedSentinel) {
          val context: Context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
          result = NetworkConnectionHelper(context)
          networkConnectionHelper = DoubleCheck.reentrantCheck(networkConnectionHelper, result)
        }
      }
    }
    return result as NetworkConnectionHelper
  }
  /**
   * The interceptor is obtained before the logging value, so the nested lock order inside this
   * method is client, query interceptor, network helper, then the logging field.
   */
  fun getOkHttpClient(): OkHttpClient {
    val current1 = okHttpClient
    var result = current1
    if (current1 is MemoizedSentinel) {
      synchronized(current1) {
        result = okHttpClient
        if (result is MemoizedSentinel) {
          val interceptor = getQueryInterceptor()
          // The logging value is resolved inline with its own sentinel check instead of through a
          // getter, and this block runs only while the client itself is being created.
          val current2 = httpLoggingInterceptor
          var loggingInterceptor = current2
          if (current2 is MemoizedSentinel) {
            synchronized(current2) {
              loggingInterceptor = httpLoggingInterceptor
              if (loggingInterceptor is MemoizedSentinel) {
                // The logging interceptor is provided as null.
                loggingInterceptor = null
                httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, null)
              }
            }
          }
          // Both interceptors are handed to the module's factory, with the logging one passed as a
          // nullable type.
          result = ApiModule_ProvideOkHttpFactory.provideOkHttp(apiModule, interceptor,
              loggingInterceptor as HttpLoggingInterceptor?)
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, result)
        }
      }
    }
    return result as OkHttpClient
  }
  /**
   * Built from the network helper, which is created first if needed; the interceptor keeps that
   * helper for its own use.
   */
  fun getQueryInterceptor(): QueryInterceptor {
    val current1 = queryInterceptor
    var result = current1
    if (current1 is MemoizedSentinel) {
      synchronized(current1) {
        result = queryInterceptor
        if (result is MemoizedSentinel) {
          val helper = getNetworkConnectionHelper()
          result = QueryInterceptor(helper)
          queryInterceptor = DoubleCheck.reentrantCheck(queryInterceptor, result)
        }
      }
    }
    return result as QueryInterceptor
  }
  /**
   * Requested only when ReminderHelper is first built during fragment injection.
   */
  fun getReminderDao(): ReminderDao {
    val current1 = reminderDao
    var result = current1
    if (current1 is MemoizedSentinel) {
      synchronized(current1) {
        result = reminderDao
        if (result is MemoizedSentinel) {
          val database: AppDatabase = getAppDatabase()
          result = Objects.requireNonNull(database.reminderDao(),
              "Cannot return null from a non-@Nullable @Provides method")
          reminderDao = DoubleCheck.reentrantCheck(reminderDao, result)
        }
      }
    }
    return result as ReminderDao
  }
  /**
   * The OkHttp client is fetched first, and Gson is then created under its own nested lock, so the
   * Gson instance stored in the field is the same one handed to Retrofit.
   */
  fun getRetrofit(): Retrofit {
    val current1 = retrofit
    var result = current1
    if (current1 is MemoizedSentinel) {
      synchronized(current1) {
        result = retrofit
        if (result is MemoizedSentinel) {
          val client = getOkHttpClient()
          val current2 = gson
          var gsonInstance = current2
          if (current2 is MemoizedSentinel) {
            synchronized(current2) {
              gsonInstance = gson
              if (gsonInstance is MemoizedSentinel) {
                gsonInstance = ApiModule_ProvideGsonFactory.provideGson(apiModule)
                gson = DoubleCheck.reentrantCheck(gson, gsonInstance)
              }
            }
          }
          // gsonInstance is non-null here: it is either the stored Gson or the one just created.
          result = ApiModule_ProvideRetrofitFactory.provideRetrofit(apiModule, client, gsonInstance as Gson)
          retrofit = DoubleCheck.reentrantCheck(retrofit, result)
        }
      }
    }
    return result as Retrofit
  }

  /**
   * No fields are injected into the application object.
   */
  override fun inject(app: YayinEkraniApp): Unit {
  }

  inner class ServiceCImpl : YayinEkraniApp_HiltComponents.ServiceC()

  /**
   * The service argument is not kept; build returns a fresh component with no bindings on every
   * call.
   */
  inner class ServiceCBuilder : YayinEkraniApp_HiltComponents.ServiceC.Builder {
    override fun service(service: Service): ServiceComponentBuilder = this

    override fun build(): ServiceComponent = ServiceCImpl()
  }

  /**
   * Parent of the activity and view-model components; its nested classes reach the singletons
   * through the outer component.
   */
  inner class ActivityRetainedCImpl : YayinEkraniApp_HiltComponents.ActivityRetainedC() {
    @JvmField
    @Volatile
    var lifecycle: Any? = MemoizedSentinel()
    /**
     * Created once per retained component through the factory's get(), with the same
     * double-checked scheme as the singletons.
     */
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
      val current1 = lifecycle
      var result = current1
      if (current1 is MemoizedSentinel) {
        synchronized(current1) {
          result = lifecycle
          if (result is MemoizedSentinel) {
            result = ActivityRetainedComponentManager_Lifecycle_Factory.create().get()
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, result)
          }
        }
      }
      return result as ActivityRetainedLifecycle
    }

    /**
     * Each call returns a new builder, so every activity gets its own ActivityCImpl.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityCBuilder()

    /**
     * Holds one lazily created provider per view-model class; the providers live as long as this
     * component.
     */
    inner class ViewModelCImpl(savedStateHandle: SavedStateHandle) : YayinEkraniApp_HiltComponents.ViewModelC() {
      // Stays null until the first map request; afterwards it always holds SwitchingProvider(0).
      @JvmField
      @Volatile
      var eventListViewModelProvider: Provider<EventListViewModel>? = null

      @JvmField
      @Volatile
      var eventsViewModelProvider: Provider<EventsViewModel>? = null

      @JvmField
      @Volatile
      var filtersViewModelProvider: Provider<FiltersViewModel>? = null

      // Builds a new three-entry map on each call, keyed by the view models' full class names, but
      // reuses the providers after the first call. The map holds providers, not view models, so
      // nothing is constructed until a caller invokes get; for example the key for
      // EventListViewModel leads to SwitchingProvider(0). These keys must match the strings in
      // getViewModelKeys.
      @Suppress("UNCHECKED_CAST")
      override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> {
        val builder = MapBuilder.newMapBuilder<String, Provider<ViewModel>>(3)
        var eventListProvider = eventListViewModelProvider
        if (eventListProvider == null) {
          eventListProvider = SwitchingProvider(0)
          eventListViewModelProvider = eventListProvider
        }
        builder.put("com.renrovan.app.features.eventslist.EventListViewModel",
            eventListProvider as Provider<ViewModel>)
        var eventsProvider = eventsViewModelProvider
        if (eventsProvider == null) {
          eventsProvider = SwitchingProvider(1)
          eventsViewModelProvider = eventsProvider
        }
        builder.put("com.renrovan.app.features.events.EventsViewModel",
            eventsProvider as Provider<ViewModel>)
        var filtersProvider = filtersViewModelProvider
        if (filtersProvider == null) {
          filtersProvider = SwitchingProvider(2)
          filtersViewModelProvider = filtersProvider
        }
        builder.put("com.renrovan.app.features.filter.FiltersViewModel",
            filtersProvider as Provider<ViewModel>)
        return builder.build()
      }

      // Chooses which view model to build from its id; each id is fixed when getHiltViewModelMap
      // creates the provider.
      inner class SwitchingProvider<T : Any>(
        val id: Int
      ) : Provider<T> {
        @SuppressWarnings("unchecked")
        override fun get(): T {
          val component = this@DaggerYayinEkraniApp_HiltComponents_SingletonC
          if (id == 0) {
            // For id 0, the event chain is built inside-out: ProviderMapper feeds ChannelMapper,
            // which feeds EventMapper, which the use case uses alongside the repository and
            // preference helper.
            var eventRepository: EventRepository = EventRepository(component.getApiService())
            var providerMapper: ProviderMapper = ProviderMapper()
            var channelMapper: ChannelMapper = ChannelMapper(providerMapper)
            var eventMapper: EventMapper = EventMapper(channelMapper)
            var getEventsUseCase: GetEventsUseCase =
                GetEventsUseCase(eventRepository, eventMapper, getPreferenceHelper(component))
            var sportDao: SportDao = getSportDao(component)
            var channelDao: ChannelDao = getChannelDao(component)
            var teamDao: TeamDao = getTeamDao(component)
            var leagueDao: LeagueDao = getLeagueDao(component)
            var providerDao: ProviderDao = getProviderDao(component)
            // getPreferenceHelper is called twice, but both calls return the same memoized
            // instance.
            return EventListViewModel(getEventsUseCase, sportDao, channelDao, teamDao, leagueDao,
                providerDao, getPreferenceHelper(component)) as T
          } else if (id == 1) {
            // For id 1, a fresh GetFiltersUseCase is assembled from a filter repository, five new
            // mappers and the five singleton DAOs.
            var eventDateHelper: EventDateHelper = EventDateHelper()
            var filterRepository: FilterRepository = FilterRepository(component.getApiService())
            var getFiltersUseCase: GetFiltersUseCase =
                GetFiltersUseCase(filterRepository, SportMapper(), TeamMapper(), LeagueMapper(),
                ProviderFilterMapper(), ChannelFilterMapper(), getSportDao(component),
                getChannelDao(component), getTeamDao(component), getLeagueDao(component),
                getProviderDao(component))
            return EventsViewModel(eventDateHelper, getFiltersUseCase) as T
          } else if (id == 2) {
            // For id 2, the view model takes only the five singleton DAOs.
            return FiltersViewModel(getSportDao(component), getChannelDao(component),
                getTeamDao(component), getLeagueDao(component), getProviderDao(component)) as T
          } else {
            // Any id other than 0, 1 or 2 fails with an AssertionError that carries the id.
            throw AssertionError(id)
          }
        }
      }
    }

    /**
     * Collects the SavedStateHandle that build requires.
     */
    inner class ViewModelCBuilder : YayinEkraniApp_HiltComponents.ViewModelC.Builder {
      @JvmField
      var savedStateHandle: SavedStateHandle? = null

      override fun savedStateHandle(savedStateHandle: SavedStateHandle):
          ViewModelComponentBuilder  {
        // A null handle is rejected here with NullPointerException before it is stored.
        Preconditions.checkNotNull(savedStateHandle)
        this.savedStateHandle = savedStateHandle
        return this
      }
      override fun build(): ViewModelComponent  {
        // This throws IllegalStateException if savedStateHandle was never called, so the !!
        // below cannot fail.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
        return ViewModelCImpl(savedStateHandle!!)
      }
    }

    inner class ActivityCImpl(activity: Activity) : YayinEkraniApp_HiltComponents.ActivityC() {
      /**
       * Builds a new filter use case with the same parts as SwitchingProvider id 1, but as a
       * separate instance; only the API service and DAOs are shared with the view model's copy.
       */
      override fun inject(activity: SplashActivity): Unit {
        val component = this@DaggerYayinEkraniApp_HiltComponents_SingletonC
        activity.filterUseCase = GetFiltersUseCase(FilterRepository(getApiService()),
            SportMapper(), TeamMapper(), LeagueMapper(), ProviderFilterMapper(),
            ChannelFilterMapper(), getSportDao(component),
            getChannelDao(component), getTeamDao(component),
            getLeagueDao(component), getProviderDao(component))
      }

      override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentCBuilder()

      override fun viewComponentBuilder(): ViewComponentBuilder = ViewCBuilder()

      override fun getViewModelComponentBuilder(): ViewModelComponentBuilder = ViewModelCBuilder()

      /**
       * Casts the application context to Application and throws NullPointerException if it is
       * null. A fresh ViewModelCBuilder is passed on each call, so each factory it returns builds
       * view-model components from its own builder.
       */
      override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        val applicationContext = Objects.requireNonNull(
            ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                .applicationContext as Application?,
            "Cannot return null from a non-@Nullable @Provides method")
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(applicationContext,
            getViewModelKeys(), ViewModelCBuilder())
      }

      /**
       * A new three-element set on each call; its strings must stay identical to the map keys in
       * getHiltViewModelMap or a view model would be missing from one side.
       */
      override fun getViewModelKeys(): Set<String> = SetBuilder.newSetBuilder<String>(3)
          .add("com.renrovan.app.features.eventslist.EventListViewModel")
          .add("com.renrovan.app.features.events.EventsViewModel")
          .add("com.renrovan.app.features.filter.FiltersViewModel")
          .build()

      override fun inject(activity: EventDetailActivity): Unit {
      }

      override fun inject(activity: MainActivity): Unit {
      }

      inner class ViewCImpl : YayinEkraniApp_HiltComponents.ViewC()

      /**
       * The view argument is ignored; build returns a fresh component with no bindings.
       */
      inner class ViewCBuilder : YayinEkraniApp_HiltComponents.ViewC.Builder {
        override fun view(view: View): ViewComponentBuilder = this

        override fun build(): ViewComponent = ViewCImpl()
      }

      /**
       * Fragments injected here receive only singletons, so any number of fragment components
       * share the same helpers.
       */
      inner class FragmentCImpl(fragment: Fragment) : YayinEkraniApp_HiltComponents.FragmentC() {
        override fun inject(fragment: EventListFragment): Unit {
          fragment.preferenceHelper = getPreferenceHelper(this@DaggerYayinEkraniApp_HiltComponents_SingletonC)
        }

        /**
         * Delegates to the enclosing activity component, so fragments use the same key set while
         * still getting a new factory object per call.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            this@ActivityCImpl.getHiltInternalFactoryFactory()

        override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
            ViewWithFragmentCBuilder()

        override fun inject(fragment: EventsFragment): Unit {
          fragment.preferenceHelper = getPreferenceHelper(this@DaggerYayinEkraniApp_HiltComponents_SingletonC)
        }

        /**
         * The helper is memoized in the outer singleton field, so every EventDetailFragment in any
         * activity gets the same instance. Its first creation pulls the alarm manager and the
         * reminder DAO, and through the DAO may create the database.
         */
        override fun inject(fragment: EventDetailFragment): Unit {
          val current1 = reminderHelper
          var result = current1
          if (current1 is MemoizedSentinel) {
            synchronized(current1) {
              result = reminderHelper
              if (result is MemoizedSentinel) {
                val context: Context =
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                val manager = getAlarmManager()
                val dao = getReminderDao()
                result = ReminderHelper(context, manager, dao)
                reminderHelper = DoubleCheck.reentrantCheck(reminderHelper, result)
              }
            }
          }
          // result is a ReminderHelper here: either the stored one or the one just built.
          fragment.reminderHelper = result as ReminderHelper
        }

        override fun inject(fragment: FilterBottomSheetFragment): Unit {
        }

        inner class ViewWithFragmentCImpl : YayinEkraniApp_HiltComponents.ViewWithFragmentC()

        /**
         * The view argument is ignored; each build returns a new empty component.
         */
        inner class ViewWithFragmentCBuilder : YayinEkraniApp_HiltComponents.ViewWithFragmentC.Builder {
          override fun view(view: View): ViewWithFragmentComponentBuilder = this

          override fun build(): ViewWithFragmentComponent = ViewWithFragmentCImpl()
        }
      }

      /**
       * Collects the fragment that build requires.
       */
      inner class FragmentCBuilder : YayinEkraniApp_HiltComponents.FragmentC.Builder {
        @JvmField
        var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder  {
          // A null fragment is rejected here before it is stored.
          Preconditions.checkNotNull(fragment)
          this.fragment = fragment
          return this
        }
        override fun build(): FragmentComponent  {
          // This throws IllegalStateException if fragment was never called, so the !! below
          // cannot fail.
          Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
          return FragmentCImpl(fragment!!)
        }
      }
    }

    /**
     * Collects the activity that build requires.
     */
    inner class ActivityCBuilder : YayinEkraniApp_HiltComponents.ActivityC.Builder {
      @JvmField
      var activity: Activity? = null

      override fun activity(activity: Activity): ActivityComponentBuilder  {
        // A null activity is rejected here before it is stored.
        Preconditions.checkNotNull(activity)
        this.activity = activity
        return this
      }
      override fun build(): ActivityComponent  {
        // This throws IllegalStateException if activity was never called, so the !! below
        // cannot fail.
        Preconditions.checkBuilderRequirement(activity, Activity::class.java)
        return ActivityCImpl(activity!!)
      }
    }
  }

  /**
   * Takes no inputs; each build returns a new retained component.
   */
  inner class ActivityRetainedCBuilder : YayinEkraniApp_HiltComponents.ActivityRetainedC.Builder {
    override fun build(): ActivityRetainedComponent = ActivityRetainedCImpl()
  }

  /**
   * Holds one nullable slot for each module that the component constructor takes.
   */
  class Builder {
    @JvmField
    var apiModule: ApiModule? = null

    @JvmField
    var applicationContextModule: ApplicationContextModule? = null

    @JvmField
    var applicationModule: ApplicationModule? = null

    @JvmField
    var dbModule: DbModule? = null
  }
}
