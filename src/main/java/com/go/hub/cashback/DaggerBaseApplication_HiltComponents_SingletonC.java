/*
 * Builds the app's object graph with Dagger and Hilt. A root singleton component lazily creates
 * shared settings, network clients, repositories, the database and a coroutine scope, and hands
 * them to child components for retained activities, activities, fragments, views, view models and
 * services. Each child keeps references to its parents and reaches singletons through the root's
 * provider fields. Singletons come from numbered SwitchingProvider cases wrapped in DoubleCheck,
 * so each is built once, on first request. View models are found by class-name keys and built
 * fresh from that component's SavedStateHandle.
 */
package com.go.hub.cashback;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.network.Api;
import com.go.hub.cashback.data.network.GithubApi;
import com.go.hub.cashback.data.network.ScatApi;
import com.go.hub.cashback.data.network.SezamApi;
import com.go.hub.cashback.data.repository.GithubRepository;
import com.go.hub.cashback.data.repository.MvRepository;
import com.go.hub.cashback.data.repository.ScatRepo;
import com.go.hub.cashback.data.repository.SezamRepository;
import com.go.hub.cashback.db.AppDatabase;
import com.go.hub.cashback.db.NotificationsDao;
import com.go.hub.cashback.di.AppModule_ProvideApiFactory;
import com.go.hub.cashback.di.AppModule_ProvideApplicationScopeFactory;
import com.go.hub.cashback.di.AppModule_ProvideDatabaseFactory;
import com.go.hub.cashback.di.AppModule_ProvideFcmApiFactory;
import com.go.hub.cashback.di.AppModule_ProvideFcmRetrofitFactory;
import com.go.hub.cashback.di.AppModule_ProvideGithubApiFactory;
import com.go.hub.cashback.di.AppModule_ProvideGithubRetrofitFactory;
import com.go.hub.cashback.di.AppModule_ProvideNotificationsDaoFactory;
import com.go.hub.cashback.di.AppModule_ProvideOkHttpClientFactory;
import com.go.hub.cashback.di.AppModule_ProvideRetrofitFactory;
import com.go.hub.cashback.di.AppModule_ProvideScatApiFactory;
import com.go.hub.cashback.di.AppModule_ProvideScatRetrofitFactory;
import com.go.hub.cashback.di.AppModule_ProvidesLoggingInterceptorFactory;
import com.go.hub.cashback.service.FirebaseService;
import com.go.hub.cashback.service.FirebaseService_MembersInjector;
import com.go.hub.cashback.ui.cashback.RequestCashbackFragment;
import com.go.hub.cashback.ui.cashback.RequestCashbackViewModel;
import com.go.hub.cashback.ui.cashback.RequestCashbackViewModel_HiltModules;
import com.go.hub.cashback.ui.datepicker.DateAndTimePickerFragment;
import com.go.hub.cashback.ui.datepicker.DateAndTimePickerViewModel;
import com.go.hub.cashback.ui.datepicker.DateAndTimePickerViewModel_HiltModules;
import com.go.hub.cashback.ui.driverstatistics.AllPaymentsFragment;
import com.go.hub.cashback.ui.driverstatistics.AllPaymentsViewModel;
import com.go.hub.cashback.ui.driverstatistics.AllPaymentsViewModel_HiltModules;
import com.go.hub.cashback.ui.driverstatistics.DriverStatisticsFragment;
import com.go.hub.cashback.ui.driverstatistics.DriverStatisticsViewModel;
import com.go.hub.cashback.ui.driverstatistics.DriverStatisticsViewModel_HiltModules;
import com.go.hub.cashback.ui.driverstatistics.OrdersFragment;
import com.go.hub.cashback.ui.driverstatistics.OrdersViewModel;
import com.go.hub.cashback.ui.driverstatistics.OrdersViewModel_HiltModules;
import com.go.hub.cashback.ui.driverstatistics.PaymentsHistoryFragment;
import com.go.hub.cashback.ui.driverstatistics.PaymentsHistoryViewModel;
import com.go.hub.cashback.ui.driverstatistics.PaymentsHistoryViewModel_HiltModules;
import com.go.hub.cashback.ui.driververification.DriverVerificationFragment;
import com.go.hub.cashback.ui.driververification.DriverVerificationViewModel;
import com.go.hub.cashback.ui.driververification.DriverVerificationViewModel_HiltModules;
import com.go.hub.cashback.ui.driververification.LoginPasswordFragment;
import com.go.hub.cashback.ui.driververification.LoginPasswordViewModel;
import com.go.hub.cashback.ui.driververification.LoginPasswordViewModel_HiltModules;
import com.go.hub.cashback.ui.history.HistoryFragment;
import com.go.hub.cashback.ui.history.HistoryViewModel;
import com.go.hub.cashback.ui.history.HistoryViewModel_HiltModules;
import com.go.hub.cashback.ui.home.HomeFragment;
import com.go.hub.cashback.ui.home.HomeViewModel;
import com.go.hub.cashback.ui.home.HomeViewModel_HiltModules;
import com.go.hub.cashback.ui.login.LanguageFragment;
import com.go.hub.cashback.ui.login.LoginActivity;
import com.go.hub.cashback.ui.login.name.InfoFragment;
import com.go.hub.cashback.ui.login.name.InfoViewModel;
import com.go.hub.cashback.ui.login.name.InfoViewModel_HiltModules;
import com.go.hub.cashback.ui.login.phone.PhoneFragment;
import com.go.hub.cashback.ui.login.phone.PhoneViewModel;
import com.go.hub.cashback.ui.login.phone.PhoneViewModel_HiltModules;
import com.go.hub.cashback.ui.login.phone.SmsCodeFragment;
import com.go.hub.cashback.ui.login.phone.SmsCodeViewModel;
import com.go.hub.cashback.ui.login.phone.SmsCodeViewModel_HiltModules;
import com.go.hub.cashback.ui.login.pin.PinFragment;
import com.go.hub.cashback.ui.login.pin.PinViewModel;
import com.go.hub.cashback.ui.login.pin.PinViewModel_HiltModules;
import com.go.hub.cashback.ui.login.pin.RepeatPinFragment;
import com.go.hub.cashback.ui.login.pin.RepeatPinViewModel;
import com.go.hub.cashback.ui.login.pin.RepeatPinViewModel_HiltModules;
import com.go.hub.cashback.ui.login.staff.StaffLoginFragment;
import com.go.hub.cashback.ui.login.staff.StaffLoginViewModel;
import com.go.hub.cashback.ui.login.staff.StaffLoginViewModel_HiltModules;
import com.go.hub.cashback.ui.market.MarketFragment;
import com.go.hub.cashback.ui.market.MarketViewModel;
import com.go.hub.cashback.ui.market.MarketViewModel_HiltModules;
import com.go.hub.cashback.ui.market.mytickets.MyTicketsFragment;
import com.go.hub.cashback.ui.market.mytickets.MyTicketsViewModel;
import com.go.hub.cashback.ui.market.mytickets.MyTicketsViewModel_HiltModules;
import com.go.hub.cashback.ui.market.tickets.TicketBookingSuccessFragment;
import com.go.hub.cashback.ui.market.tickets.TicketDetailsFragment;
import com.go.hub.cashback.ui.market.tickets.TicketDetailsViewModel;
import com.go.hub.cashback.ui.market.tickets.TicketDetailsViewModel_HiltModules;
import com.go.hub.cashback.ui.market.tickets.TicketsFragment;
import com.go.hub.cashback.ui.market.tickets.TicketsViewModel;
import com.go.hub.cashback.ui.market.tickets.TicketsViewModel_HiltModules;
import com.go.hub.cashback.ui.notification.NotificationsFragment;
import com.go.hub.cashback.ui.notification.NotificationsMenuBottomSheetFragment;
import com.go.hub.cashback.ui.notification.NotificationsMenuViewModel;
import com.go.hub.cashback.ui.notification.NotificationsMenuViewModel_HiltModules;
import com.go.hub.cashback.ui.notification.NotificationsViewModel;
import com.go.hub.cashback.ui.notification.NotificationsViewModel_HiltModules;
import com.go.hub.cashback.ui.pin.PinActivity;
import com.go.hub.cashback.ui.pin.PinActivityViewModel;
import com.go.hub.cashback.ui.pin.PinActivityViewModel_HiltModules;
import com.go.hub.cashback.ui.profile.ProfileFragment;
import com.go.hub.cashback.ui.profile.ProfileViewModel;
import com.go.hub.cashback.ui.profile.ProfileViewModel_HiltModules;
import com.go.hub.cashback.ui.qr.MyQrFragment;
import com.go.hub.cashback.ui.qr.MyQrViewModel;
import com.go.hub.cashback.ui.qr.MyQrViewModel_HiltModules;
import com.go.hub.cashback.ui.qr.ScanFragment;
import com.go.hub.cashback.ui.splash.SplashActivity;
import com.go.hub.cashback.ui.splash.SplashViewModel;
import com.go.hub.cashback.ui.splash.SplashViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.StaffActivity;
import com.go.hub.cashback.ui.staff.StaffViewModel;
import com.go.hub.cashback.ui.staff.StaffViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.home.StaffHomeFragment;
import com.go.hub.cashback.ui.staff.home.StaffHomeViewModel;
import com.go.hub.cashback.ui.staff.home.StaffHomeViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.profile.StaffProfileFragment;
import com.go.hub.cashback.ui.staff.profile.StaffProfileViewModel;
import com.go.hub.cashback.ui.staff.profile.StaffProfileViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.requests.RequestChangeFragment;
import com.go.hub.cashback.ui.staff.requests.RequestChangeViewModel;
import com.go.hub.cashback.ui.staff.requests.RequestChangeViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.requests.RequestsFragment;
import com.go.hub.cashback.ui.traffic.TrafficFragment;
import com.go.hub.cashback.ui.transfers.TransfersFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only static nested classes and cannot be instantiated. The single way in is builder(),
 * whose Builder yields a SingletonCImpl; every other component is reached from that root through
 * the builder methods it exposes.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Nothing is shared between builders, so building twice
   * gives two independent roots, each with its own set of singletons, because the provider fields
   * live on each SingletonCImpl instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the root needs. Without the ApplicationContextModule there is no
   * Context or Application for PreferencesManager, the OkHttpClient or the database, so build()
   * refuses to run without it.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException at once when given null, so a bad argument fails
      // here at the call site rather than later inside a provider that reads the module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public BaseApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException when the module was never set; for
      // example builder().build() with no applicationContextModule call fails on this line and no
      // component is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Root component. Each Provider field is assigned once in initialize and wrapped in DoubleCheck,
   * so every binding below yields one instance per SingletonCImpl. Child components read these
   * fields directly instead of keeping copies, which is how all of them share the same
   * repositories and settings.
   */
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Kept so that okHttpClient(), PreferencesManager (case 0) and AppDatabase (case 7) can ask
     * the module for the Context or the Application each time they run.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to the SwitchingProviders and to child builders; it is the same object
     * as this, stored as a field so the calls read alike.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Like every provider field below, this stays null until initialize runs; a get() on any of
     * them before the constructor finishes would throw NullPointerException.
     */
    private Provider<PreferencesManager> preferencesManagerProvider;

    /**
     * First of four Retrofit providers (ids 3, 6, 10 and 14). They share a type but not an
     * instance: each one feeds a different API interface, and each is built with its own
     * OkHttpClient.
     */
    private Provider<Retrofit> provideGithubRetrofitProvider;

    private Provider<GithubApi> provideGithubApiProvider;

    private Provider<GithubRepository> githubRepositoryProvider;

    private Provider<Retrofit> provideFcmRetrofitProvider;

    /**
     * Holds a SezamApi although the field and module method are named for Fcm; id 5 builds it from
     * the Retrofit of id 6.
     */
    private Provider<SezamApi> provideFcmApiProvider;

    /**
     * Shared by SezamRepository (id 4) and every notificationsDao() call, so the database object
     * is built at most once per root, on whichever of them is asked for first.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    /**
     * SezamRepository is the most used singleton here: most view models and HomeViewModel take it,
     * so its first request usually also triggers the SezamApi, its Retrofit and the database.
     */
    private Provider<SezamRepository> sezamRepositoryProvider;

    private Provider<Retrofit> provideScatRetrofitProvider;

    private Provider<ScatApi> provideScatApiProvider;

    private Provider<ScatRepo> scatRepoProvider;

    /**
     * One scope object (id 11) handed to LoginPasswordViewModel, both notification view models and
     * FirebaseService; all of them receive the same CoroutineScope instance.
     */
    private Provider<CoroutineScope> provideApplicationScopeProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Api> provideApiProvider;

    /**
     * Read only by PhoneViewModel (case 15) and SmsCodeViewModel (case 22), so the Retrofit of id
     * 14 is not built until one of those screens asks for its view model.
     */
    private Provider<MvRepository> mvRepositoryProvider;

    /**
     * The module is stored before initialize, although initialize itself only creates wrappers; no
     * dependency is built during construction, so creating the root is cheap and does no network
     * or database work.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call makes a new logging interceptor and a new OkHttpClient from the
     * application Context. Only the four Retrofit cases (3, 6, 10, 14) call it, each behind
     * DoubleCheck, so at most four clients exist per root, one for each Retrofit.
     */
    private OkHttpClient okHttpClient() {
      return AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(AppModule_ProvidesLoggingInterceptorFactory.providesLoggingInterceptor(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Also uncached: each caller (SezamRepository, HomeViewModel, NotificationsViewModel and
     * FirebaseService injection) makes its own provideNotificationsDao call, but all of them go
     * through the single cached AppDatabase, so the first of them builds the database.
     */
    private NotificationsDao notificationsDao() {
      return AppModule_ProvideNotificationsDaoFactory.provideNotificationsDao(provideDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids do not follow field order; each number selects a case in SwitchingProvider.get, e.g.
      // githubRepositoryProvider uses 1 while its Retrofit uses 3. Assignment order here does not
      // matter, because a SwitchingProvider reads the other fields only inside get(), which runs
      // after initialize has finished.
      this.preferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesManager>(singletonCImpl, 0));
      this.provideGithubRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideGithubApiProvider = DoubleCheck.provider(new SwitchingProvider<GithubApi>(singletonCImpl, 2));
      // First request on this chain: id 1 calls provideGithubApiProvider.get() (id 2), which calls
      // provideGithubRetrofitProvider.get() (id 3), which calls okHttpClient(). Each result is
      // then held by its DoubleCheck, so a second GithubRepository request returns the stored
      // object without touching the others.
      this.githubRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GithubRepository>(singletonCImpl, 1));
      this.provideFcmRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.provideFcmApiProvider = DoubleCheck.provider(new SwitchingProvider<SezamApi>(singletonCImpl, 5));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 7));
      // Id 4 needs the SezamApi from id 5 and a DAO from notificationsDao(), which forces id 7;
      // the first SezamRepository request therefore builds a Retrofit, an API object and the
      // database in one go.
      this.sezamRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SezamRepository>(singletonCImpl, 4));
      this.provideScatRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideScatApiProvider = DoubleCheck.provider(new SwitchingProvider<ScatApi>(singletonCImpl, 9));
      // Same shape as the Github chain: id 8 asks id 9, which asks id 10, which builds its own
      // OkHttpClient.
      this.scatRepoProvider = DoubleCheck.provider(new SwitchingProvider<ScatRepo>(singletonCImpl, 8));
      // Id 11 has no inputs, so this provider never triggers any other binding.
      this.provideApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 11));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 14));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 13));
      // Chain 12 to 13 to 14: MvRepository needs Api, which needs the Retrofit from
      // provideRetrofitProvider.
      this.mvRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MvRepository>(singletonCImpl, 12));
    }

    /**
     * Empty body: calling it sets nothing on the BaseApplication instance.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set: no module adds a value for this flag, so the component reports none.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder tied to this root on every call; its caller must supply a
      // SavedStateHandleHolder before build(), or build() throws.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // New builder per call; the Service instance must be set before build().
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serving fifteen bindings: the id picks which object get() builds, so no separate
     * provider class is needed per binding. It keeps no cache; caching comes only from the
     * DoubleCheck that wraps each instance in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid range is 0 to 14, matching the cases in get(); initialize uses each value exactly
       * once.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are resolved on demand and recursively through singletonCImpl's provider
        // fields. The cases form simple chains (1-2-3, 4-5-6 plus 7, 8-9-10, 12-13-14) with no
        // cycle, so every chain ends at the module, okHttpClient() or a factory with no inputs.
        switch (id) {
          case 0: // com.go.hub.cashback.data.PreferencesManager 
          // Needs only the Context from the module, so it can be built before any network or
          // database object exists.
          return (T) new PreferencesManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.go.hub.cashback.data.repository.GithubRepository 
          return (T) new GithubRepository(singletonCImpl.provideGithubApiProvider.get());

          case 2: // com.go.hub.cashback.data.network.GithubApi 
          // Turns the Github Retrofit into the GithubApi; since both are cached, every
          // GithubRepository user shares one API object.
          return (T) AppModule_ProvideGithubApiFactory.provideGithubApi(singletonCImpl.provideGithubRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Runs once per root because of its DoubleCheck, so the OkHttpClient made here belongs
          // to this Retrofit alone; the same holds for cases 6, 10 and 14.
          return (T) AppModule_ProvideGithubRetrofitFactory.provideGithubRetrofit(singletonCImpl.okHttpClient());

          case 4: // com.go.hub.cashback.data.repository.SezamRepository 
          // Constructor order matters: the API comes first, the DAO second. Asking for the DAO
          // builds the database if no earlier caller did.
          return (T) new SezamRepository(singletonCImpl.provideFcmApiProvider.get(), singletonCImpl.notificationsDao());

          case 5: // com.go.hub.cashback.data.network.SezamApi 
          return (T) AppModule_ProvideFcmApiFactory.provideFcmApi(singletonCImpl.provideFcmRetrofitProvider.get());

          case 6: // retrofit2.Retrofit 
          return (T) AppModule_ProvideFcmRetrofitFactory.provideFcmRetrofit(singletonCImpl.okHttpClient());

          case 7: // com.go.hub.cashback.db.AppDatabase 
          // Uses the Application from the module, not the plain Context used by PreferencesManager
          // and the OkHttpClient.
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 8: // com.go.hub.cashback.data.repository.ScatRepo 
          return (T) new ScatRepo(singletonCImpl.provideScatApiProvider.get());

          case 9: // com.go.hub.cashback.data.network.ScatApi 
          return (T) AppModule_ProvideScatApiFactory.provideScatApi(singletonCImpl.provideScatRetrofitProvider.get());

          case 10: // retrofit2.Retrofit 
          return (T) AppModule_ProvideScatRetrofitFactory.provideScatRetrofit(singletonCImpl.okHttpClient());

          case 11: // kotlinx.coroutines.CoroutineScope 
          // No inputs: the scope comes straight from the module method, and DoubleCheck keeps the
          // first one for the whole root.
          return (T) AppModule_ProvideApplicationScopeFactory.provideApplicationScope();

          case 12: // com.go.hub.cashback.data.repository.MvRepository 
          // MvRepository takes the Api from id 13, so its first request builds the Retrofit of id
          // 14 and a fourth OkHttpClient.
          return (T) new MvRepository(singletonCImpl.provideApiProvider.get());

          case 13: // com.go.hub.cashback.data.network.Api 
          return (T) AppModule_ProvideApiFactory.provideApi(singletonCImpl.provideRetrofitProvider.get());

          case 14: // retrofit2.Retrofit 
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.okHttpClient());

          // Reached only for an id outside 0 to 14, which initialize never passes; the
          // AssertionError carries the bad id as its message.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the component that survives an activity's configuration changes. It requires the
   * SavedStateHandleHolder and passes the root along so the new component can reach singletons.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // checkNotNull throws NullPointerException on null, so the holder can never be set to null.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set; otherwise builds a
      // new ActivityRetainedCImpl, each with its own lifecycle provider.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for per-service components; the only required input is the Service, and the root is
   * kept to pass on.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null with NullPointerException, so build() can only fail if this method was never
      // called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build gives a fresh ServiceCImpl that reaches singletons through the shared root.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Carries the whole parent chain (root, retained, activity, fragment) so a component made for a
   * view inside a fragment can reach each level.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view() was never called; otherwise passes all four
      // parents and the view to the new component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like the builder above but with no fragment parent, for views tied directly to an activity
   * component.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle. build() checks them in that order, so
   * if both are missing the IllegalStateException names SavedStateHandle first.
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle set here becomes the one every view model built by the resulting component
      // receives.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Passes only the root and the retained component as parents; a view-model component has no
      // link to any activity or fragment component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for fragment components; it keeps the activity component so fragments can reuse the
   * activity's view-model factory.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Throws IllegalStateException if fragment() was never called; the new FragmentCImpl holds
      // all three parents.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds only parent references and adds no bindings of its own; anything a view needs must come
   * from these parents.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It adds no bindings; its two non-empty methods delegate to the
   * activity component or create child builders.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a view model asked for from a fragment uses the
      // same key map and the same kind of builder, tied to the same retained component, as one
      // asked for from the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, with this fragment component as the innermost parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectRequestCashbackFragment(RequestCashbackFragment requestCashbackFragment) {
    }

    @Override
    public void injectDateAndTimePickerFragment(DateAndTimePickerFragment dateAndTimePickerFragment) {
    }

    @Override
    public void injectAllPaymentsFragment(AllPaymentsFragment allPaymentsFragment) {
    }

    @Override
    public void injectDriverStatisticsFragment(DriverStatisticsFragment driverStatisticsFragment) {
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
    }

    @Override
    public void injectPaymentsHistoryFragment(PaymentsHistoryFragment paymentsHistoryFragment) {
    }

    @Override
    public void injectDriverVerificationFragment(DriverVerificationFragment driverVerificationFragment) {
    }

    @Override
    public void injectLoginPasswordFragment(LoginPasswordFragment loginPasswordFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
    }

    @Override
    public void injectPhoneFragment(PhoneFragment phoneFragment) {
    }

    @Override
    public void injectSmsCodeFragment(SmsCodeFragment smsCodeFragment) {
    }

    @Override
    public void injectPinFragment(PinFragment pinFragment) {
    }

    @Override
    public void injectRepeatPinFragment(RepeatPinFragment repeatPinFragment) {
    }

    @Override
    public void injectStaffLoginFragment(StaffLoginFragment staffLoginFragment) {
    }

    @Override
    public void injectMarketFragment(MarketFragment marketFragment) {
    }

    @Override
    public void injectMyTicketsFragment(MyTicketsFragment myTicketsFragment) {
    }

    @Override
    public void injectTicketBookingSuccessFragment(
        TicketBookingSuccessFragment ticketBookingSuccessFragment) {
    }

    @Override
    public void injectTicketDetailsFragment(TicketDetailsFragment ticketDetailsFragment) {
    }

    @Override
    public void injectTicketsFragment(TicketsFragment ticketsFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectNotificationsMenuBottomSheetFragment(
        NotificationsMenuBottomSheetFragment notificationsMenuBottomSheetFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectMyQrFragment(MyQrFragment myQrFragment) {
    }

    @Override
    public void injectScanFragment(ScanFragment scanFragment) {
    }

    @Override
    public void injectStaffHomeFragment(StaffHomeFragment staffHomeFragment) {
    }

    @Override
    public void injectStaffProfileFragment(StaffProfileFragment staffProfileFragment) {
    }

    @Override
    public void injectRequestChangeFragment(RequestChangeFragment requestChangeFragment) {
    }

    @Override
    public void injectRequestsFragment(RequestsFragment requestsFragment) {
    }

    @Override
    public void injectTrafficFragment(TrafficFragment trafficFragment) {
    }

    @Override
    public void injectTransfersFragment(TransfersFragment transfersFragment) {
    }
  }

  /**
   * Component for views bound directly to an activity; it keeps parent references and binds
   * nothing of its own.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component. It supplies the view-model keys and factory for its activity and its
   * fragments, and creates fragment and view child builders.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the key map and a new
      // ViewModelCBuilder tied to this activity's retained component. View models are therefore
      // created under the retained component rather than this one, and cannot depend on
      // activity-level objects.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists 30 view-model class names, each mapped to the Boolean from its KeyModule; the
      // factory uses this set to tell which classes are built by this graph. Keys are name strings
      // that LazyClassKeyMap matches against the requested Class by name. ImmutableMap.build
      // throws IllegalArgumentException on a duplicate key, so listing a view model twice fails
      // when the map is built.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(30).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driverstatistics_AllPaymentsViewModel, AllPaymentsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_datepicker_DateAndTimePickerViewModel, DateAndTimePickerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driverstatistics_DriverStatisticsViewModel, DriverStatisticsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driververification_DriverVerificationViewModel, DriverVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_history_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_name_InfoViewModel, InfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driververification_LoginPasswordViewModel, LoginPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_market_MarketViewModel, MarketViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_qr_MyQrViewModel, MyQrViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_market_mytickets_MyTicketsViewModel, MyTicketsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_notification_NotificationsMenuViewModel, NotificationsMenuViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_notification_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driverstatistics_OrdersViewModel, OrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driverstatistics_PaymentsHistoryViewModel, PaymentsHistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_phone_PhoneViewModel, PhoneViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_pin_PinActivityViewModel, PinActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_pin_PinViewModel, PinViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_pin_RepeatPinViewModel, RepeatPinViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_cashback_RequestCashbackViewModel, RequestCashbackViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_staff_requests_RequestChangeViewModel, RequestChangeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_phone_SmsCodeViewModel, SmsCodeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_staff_home_StaffHomeViewModel, StaffHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_staff_StaffLoginViewModel, StaffLoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_staff_profile_StaffProfileViewModel, StaffProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_staff_StaffViewModel, StaffViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_market_tickets_TicketDetailsViewModel, TicketDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_go_hub_cashback_ui_market_tickets_TicketsViewModel, TicketsViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Another fresh builder with the same two parents as the one inside
      // getHiltInternalFactoryFactory.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New fragment builder per call, passing this activity component on as a parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New view builder per call, for views under this activity with no fragment in between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectPinActivity(PinActivity pinActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectStaffActivity(StaffActivity staffActivity) {
    }

    /**
     * Name constants used as keys in getViewModelKeys. Each must equal its class's fully qualified
     * name exactly, because lookups match the requested Class by name; moving or renaming a view
     * model means changing its string here and in the copy inside ViewModelCImpl.
     */
    private static final class LazyClassKeyProvider {
      static String com_go_hub_cashback_ui_login_staff_StaffLoginViewModel = "com.go.hub.cashback.ui.login.staff.StaffLoginViewModel";

      static String com_go_hub_cashback_ui_history_HistoryViewModel = "com.go.hub.cashback.ui.history.HistoryViewModel";

      static String com_go_hub_cashback_ui_qr_MyQrViewModel = "com.go.hub.cashback.ui.qr.MyQrViewModel";

      static String com_go_hub_cashback_ui_login_name_InfoViewModel = "com.go.hub.cashback.ui.login.name.InfoViewModel";

      static String com_go_hub_cashback_ui_splash_SplashViewModel = "com.go.hub.cashback.ui.splash.SplashViewModel";

      static String com_go_hub_cashback_ui_login_phone_SmsCodeViewModel = "com.go.hub.cashback.ui.login.phone.SmsCodeViewModel";

      static String com_go_hub_cashback_ui_login_phone_PhoneViewModel = "com.go.hub.cashback.ui.login.phone.PhoneViewModel";

      static String com_go_hub_cashback_ui_driverstatistics_AllPaymentsViewModel = "com.go.hub.cashback.ui.driverstatistics.AllPaymentsViewModel";

      static String com_go_hub_cashback_ui_home_HomeViewModel = "com.go.hub.cashback.ui.home.HomeViewModel";

      static String com_go_hub_cashback_ui_staff_profile_StaffProfileViewModel = "com.go.hub.cashback.ui.staff.profile.StaffProfileViewModel";

      static String com_go_hub_cashback_ui_market_tickets_TicketsViewModel = "com.go.hub.cashback.ui.market.tickets.TicketsViewModel";

      static String com_go_hub_cashback_ui_login_pin_RepeatPinViewModel = "com.go.hub.cashback.ui.login.pin.RepeatPinViewModel";

      static String com_go_hub_cashback_ui_driververification_LoginPasswordViewModel = "com.go.hub.cashback.ui.driververification.LoginPasswordViewModel";

      static String com_go_hub_cashback_ui_notification_NotificationsViewModel = "com.go.hub.cashback.ui.notification.NotificationsViewModel";

      static String com_go_hub_cashback_ui_staff_home_StaffHomeViewModel = "com.go.hub.cashback.ui.staff.home.StaffHomeViewModel";

      static String com_go_hub_cashback_ui_datepicker_DateAndTimePickerViewModel = "com.go.hub.cashback.ui.datepicker.DateAndTimePickerViewModel";

      static String com_go_hub_cashback_ui_driverstatistics_PaymentsHistoryViewModel = "com.go.hub.cashback.ui.driverstatistics.PaymentsHistoryViewModel";

      static String com_go_hub_cashback_ui_market_tickets_TicketDetailsViewModel = "com.go.hub.cashback.ui.market.tickets.TicketDetailsViewModel";

      static String com_go_hub_cashback_ui_market_MarketViewModel = "com.go.hub.cashback.ui.market.MarketViewModel";

      static String com_go_hub_cashback_ui_login_pin_PinViewModel = "com.go.hub.cashback.ui.login.pin.PinViewModel";

      static String com_go_hub_cashback_ui_staff_requests_RequestChangeViewModel = "com.go.hub.cashback.ui.staff.requests.RequestChangeViewModel";

      static String com_go_hub_cashback_ui_notification_NotificationsMenuViewModel = "com.go.hub.cashback.ui.notification.NotificationsMenuViewModel";

      static String com_go_hub_cashback_ui_pin_PinActivityViewModel = "com.go.hub.cashback.ui.pin.PinActivityViewModel";

      static String com_go_hub_cashback_ui_driverstatistics_OrdersViewModel = "com.go.hub.cashback.ui.driverstatistics.OrdersViewModel";

      static String com_go_hub_cashback_ui_staff_StaffViewModel = "com.go.hub.cashback.ui.staff.StaffViewModel";

      static String com_go_hub_cashback_ui_cashback_RequestCashbackViewModel = "com.go.hub.cashback.ui.cashback.RequestCashbackViewModel";

      static String com_go_hub_cashback_ui_market_mytickets_MyTicketsViewModel = "com.go.hub.cashback.ui.market.mytickets.MyTicketsViewModel";

      static String com_go_hub_cashback_ui_driverstatistics_DriverStatisticsViewModel = "com.go.hub.cashback.ui.driverstatistics.DriverStatisticsViewModel";

      static String com_go_hub_cashback_ui_profile_ProfileViewModel = "com.go.hub.cashback.ui.profile.ProfileViewModel";

      static String com_go_hub_cashback_ui_driververification_DriverVerificationViewModel = "com.go.hub.cashback.ui.driververification.DriverVerificationViewModel";

      RequestCashbackViewModel com_go_hub_cashback_ui_cashback_RequestCashbackViewModel2;

      DateAndTimePickerViewModel com_go_hub_cashback_ui_datepicker_DateAndTimePickerViewModel2;

      AllPaymentsViewModel com_go_hub_cashback_ui_driverstatistics_AllPaymentsViewModel2;

      DriverStatisticsViewModel com_go_hub_cashback_ui_driverstatistics_DriverStatisticsViewModel2;

      OrdersViewModel com_go_hub_cashback_ui_driverstatistics_OrdersViewModel2;

      PaymentsHistoryViewModel com_go_hub_cashback_ui_driverstatistics_PaymentsHistoryViewModel2;

      DriverVerificationViewModel com_go_hub_cashback_ui_driververification_DriverVerificationViewModel2;

      LoginPasswordViewModel com_go_hub_cashback_ui_driververification_LoginPasswordViewModel2;

      HistoryViewModel com_go_hub_cashback_ui_history_HistoryViewModel2;

      HomeViewModel com_go_hub_cashback_ui_home_HomeViewModel2;

      InfoViewModel com_go_hub_cashback_ui_login_name_InfoViewModel2;

      PhoneViewModel com_go_hub_cashback_ui_login_phone_PhoneViewModel2;

      SmsCodeViewModel com_go_hub_cashback_ui_login_phone_SmsCodeViewModel2;

      PinViewModel com_go_hub_cashback_ui_login_pin_PinViewModel2;

      RepeatPinViewModel com_go_hub_cashback_ui_login_pin_RepeatPinViewModel2;

      StaffLoginViewModel com_go_hub_cashback_ui_login_staff_StaffLoginViewModel2;

      MarketViewModel com_go_hub_cashback_ui_market_MarketViewModel2;

      MyTicketsViewModel com_go_hub_cashback_ui_market_mytickets_MyTicketsViewModel2;

      TicketDetailsViewModel com_go_hub_cashback_ui_market_tickets_TicketDetailsViewModel2;

      TicketsViewModel com_go_hub_cashback_ui_market_tickets_TicketsViewModel2;

      NotificationsMenuViewModel com_go_hub_cashback_ui_notification_NotificationsMenuViewModel2;

      NotificationsViewModel com_go_hub_cashback_ui_notification_NotificationsViewModel2;

      PinActivityViewModel com_go_hub_cashback_ui_pin_PinActivityViewModel2;

      ProfileViewModel com_go_hub_cashback_ui_profile_ProfileViewModel2;

      MyQrViewModel com_go_hub_cashback_ui_qr_MyQrViewModel2;

      SplashViewModel com_go_hub_cashback_ui_splash_SplashViewModel2;

      StaffViewModel com_go_hub_cashback_ui_staff_StaffViewModel2;

      StaffHomeViewModel com_go_hub_cashback_ui_staff_home_StaffHomeViewModel2;

      StaffProfileViewModel com_go_hub_cashback_ui_staff_profile_StaffProfileViewModel2;

      RequestChangeViewModel com_go_hub_cashback_ui_staff_requests_RequestChangeViewModel2;
    }
  }

  /**
   * Component built from one ViewModelCBuilder, holding that builder's SavedStateHandle and 30
   * providers. None is wrapped in DoubleCheck, so each get() constructs a new view model, while
   * the singletons it pulls from the root are reused.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    /**
     * Read directly by the SwitchingProvider cases; every view model built from this component
     * receives this same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to the SwitchingProviders so their cases can read savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AllPaymentsViewModel> allPaymentsViewModelProvider;

    private Provider<DateAndTimePickerViewModel> dateAndTimePickerViewModelProvider;

    private Provider<DriverStatisticsViewModel> driverStatisticsViewModelProvider;

    private Provider<DriverVerificationViewModel> driverVerificationViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<LoginPasswordViewModel> loginPasswordViewModelProvider;

    private Provider<MarketViewModel> marketViewModelProvider;

    private Provider<MyQrViewModel> myQrViewModelProvider;

    private Provider<MyTicketsViewModel> myTicketsViewModelProvider;

    private Provider<NotificationsMenuViewModel> notificationsMenuViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PaymentsHistoryViewModel> paymentsHistoryViewModelProvider;

    private Provider<PhoneViewModel> phoneViewModelProvider;

    private Provider<PinActivityViewModel> pinActivityViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RepeatPinViewModel> repeatPinViewModelProvider;

    private Provider<RequestCashbackViewModel> requestCashbackViewModelProvider;

    private Provider<RequestChangeViewModel> requestChangeViewModelProvider;

    private Provider<SmsCodeViewModel> smsCodeViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StaffHomeViewModel> staffHomeViewModelProvider;

    private Provider<StaffLoginViewModel> staffLoginViewModelProvider;

    private Provider<StaffProfileViewModel> staffProfileViewModelProvider;

    private Provider<StaffViewModel> staffViewModelProvider;

    private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

    private Provider<TicketsViewModel> ticketsViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored before initialize, and before any provider exists, so a case that reads
      // savedStateHandle never sees null.
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 29 follow the alphabetical order of the class names and match the cases below.
      // These are plain SwitchingProviders, not DoubleCheck ones, so no view model is cached here.
      this.allPaymentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.dateAndTimePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.driverStatisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.driverVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.myQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.myTicketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.notificationsMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.paymentsHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.phoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.pinActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.pinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.repeatPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.requestCashbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.requestChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.smsCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.staffHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.staffLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.staffProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.staffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.ticketDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each of the 30 class names to its provider; the raw casts drop the specific type
      // argument so each provider fits the map's value type. Keys must match those in
      // ActivityCImpl.getViewModelKeys, since one map says which classes are handled and this one
      // builds them.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(30).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driverstatistics_AllPaymentsViewModel, ((Provider) allPaymentsViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_datepicker_DateAndTimePickerViewModel, ((Provider) dateAndTimePickerViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driverstatistics_DriverStatisticsViewModel, ((Provider) driverStatisticsViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driververification_DriverVerificationViewModel, ((Provider) driverVerificationViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_history_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_name_InfoViewModel, ((Provider) infoViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driververification_LoginPasswordViewModel, ((Provider) loginPasswordViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_market_MarketViewModel, ((Provider) marketViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_qr_MyQrViewModel, ((Provider) myQrViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_market_mytickets_MyTicketsViewModel, ((Provider) myTicketsViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_notification_NotificationsMenuViewModel, ((Provider) notificationsMenuViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_notification_NotificationsViewModel, ((Provider) notificationsViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driverstatistics_OrdersViewModel, ((Provider) ordersViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_driverstatistics_PaymentsHistoryViewModel, ((Provider) paymentsHistoryViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_phone_PhoneViewModel, ((Provider) phoneViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_pin_PinActivityViewModel, ((Provider) pinActivityViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_pin_PinViewModel, ((Provider) pinViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_profile_ProfileViewModel, ((Provider) profileViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_pin_RepeatPinViewModel, ((Provider) repeatPinViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_cashback_RequestCashbackViewModel, ((Provider) requestCashbackViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_staff_requests_RequestChangeViewModel, ((Provider) requestChangeViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_phone_SmsCodeViewModel, ((Provider) smsCodeViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_staff_home_StaffHomeViewModel, ((Provider) staffHomeViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_login_staff_StaffLoginViewModel, ((Provider) staffLoginViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_staff_profile_StaffProfileViewModel, ((Provider) staffProfileViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_staff_StaffViewModel, ((Provider) staffViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_market_tickets_TicketDetailsViewModel, ((Provider) ticketDetailsViewModelProvider)).put(LazyClassKeyProvider.com_go_hub_cashback_ui_market_tickets_TicketsViewModel, ((Provider) ticketsViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty map: no view model here is registered for assisted creation.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Second copy of the name constants, used by getHiltViewModelMap. It must stay in step with
     * the copy in ActivityCImpl, since both maps are matched on the same class names.
     */
    private static final class LazyClassKeyProvider {
      static String com_go_hub_cashback_ui_driverstatistics_AllPaymentsViewModel = "com.go.hub.cashback.ui.driverstatistics.AllPaymentsViewModel";

      static String com_go_hub_cashback_ui_driverstatistics_DriverStatisticsViewModel = "com.go.hub.cashback.ui.driverstatistics.DriverStatisticsViewModel";

      static String com_go_hub_cashback_ui_login_pin_PinViewModel = "com.go.hub.cashback.ui.login.pin.PinViewModel";

      static String com_go_hub_cashback_ui_driverstatistics_OrdersViewModel = "com.go.hub.cashback.ui.driverstatistics.OrdersViewModel";

      static String com_go_hub_cashback_ui_market_MarketViewModel = "com.go.hub.cashback.ui.market.MarketViewModel";

      static String com_go_hub_cashback_ui_splash_SplashViewModel = "com.go.hub.cashback.ui.splash.SplashViewModel";

      static String com_go_hub_cashback_ui_notification_NotificationsMenuViewModel = "com.go.hub.cashback.ui.notification.NotificationsMenuViewModel";

      static String com_go_hub_cashback_ui_datepicker_DateAndTimePickerViewModel = "com.go.hub.cashback.ui.datepicker.DateAndTimePickerViewModel";

      static String com_go_hub_cashback_ui_history_HistoryViewModel = "com.go.hub.cashback.ui.history.HistoryViewModel";

      static String com_go_hub_cashback_ui_profile_ProfileViewModel = "com.go.hub.cashback.ui.profile.ProfileViewModel";

      static String com_go_hub_cashback_ui_driverstatistics_PaymentsHistoryViewModel = "com.go.hub.cashback.ui.driverstatistics.PaymentsHistoryViewModel";

      static String com_go_hub_cashback_ui_driververification_DriverVerificationViewModel = "com.go.hub.cashback.ui.driververification.DriverVerificationViewModel";

      static String com_go_hub_cashback_ui_notification_NotificationsViewModel = "com.go.hub.cashback.ui.notification.NotificationsViewModel";

      static String com_go_hub_cashback_ui_qr_MyQrViewModel = "com.go.hub.cashback.ui.qr.MyQrViewModel";

      static String com_go_hub_cashback_ui_login_phone_PhoneViewModel = "com.go.hub.cashback.ui.login.phone.PhoneViewModel";

      static String com_go_hub_cashback_ui_cashback_RequestCashbackViewModel = "com.go.hub.cashback.ui.cashback.RequestCashbackViewModel";

      static String com_go_hub_cashback_ui_driververification_LoginPasswordViewModel = "com.go.hub.cashback.ui.driververification.LoginPasswordViewModel";

      static String com_go_hub_cashback_ui_market_mytickets_MyTicketsViewModel = "com.go.hub.cashback.ui.market.mytickets.MyTicketsViewModel";

      static String com_go_hub_cashback_ui_login_pin_RepeatPinViewModel = "com.go.hub.cashback.ui.login.pin.RepeatPinViewModel";

      static String com_go_hub_cashback_ui_login_staff_StaffLoginViewModel = "com.go.hub.cashback.ui.login.staff.StaffLoginViewModel";

      static String com_go_hub_cashback_ui_staff_requests_RequestChangeViewModel = "com.go.hub.cashback.ui.staff.requests.RequestChangeViewModel";

      static String com_go_hub_cashback_ui_staff_profile_StaffProfileViewModel = "com.go.hub.cashback.ui.staff.profile.StaffProfileViewModel";

      static String com_go_hub_cashback_ui_home_HomeViewModel = "com.go.hub.cashback.ui.home.HomeViewModel";

      static String com_go_hub_cashback_ui_staff_home_StaffHomeViewModel = "com.go.hub.cashback.ui.staff.home.StaffHomeViewModel";

      static String com_go_hub_cashback_ui_login_phone_SmsCodeViewModel = "com.go.hub.cashback.ui.login.phone.SmsCodeViewModel";

      static String com_go_hub_cashback_ui_login_name_InfoViewModel = "com.go.hub.cashback.ui.login.name.InfoViewModel";

      static String com_go_hub_cashback_ui_market_tickets_TicketsViewModel = "com.go.hub.cashback.ui.market.tickets.TicketsViewModel";

      static String com_go_hub_cashback_ui_staff_StaffViewModel = "com.go.hub.cashback.ui.staff.StaffViewModel";

      static String com_go_hub_cashback_ui_pin_PinActivityViewModel = "com.go.hub.cashback.ui.pin.PinActivityViewModel";

      static String com_go_hub_cashback_ui_market_tickets_TicketDetailsViewModel = "com.go.hub.cashback.ui.market.tickets.TicketDetailsViewModel";

      AllPaymentsViewModel com_go_hub_cashback_ui_driverstatistics_AllPaymentsViewModel2;

      DateAndTimePickerViewModel com_go_hub_cashback_ui_datepicker_DateAndTimePickerViewModel2;

      DriverStatisticsViewModel com_go_hub_cashback_ui_driverstatistics_DriverStatisticsViewModel2;

      DriverVerificationViewModel com_go_hub_cashback_ui_driververification_DriverVerificationViewModel2;

      HistoryViewModel com_go_hub_cashback_ui_history_HistoryViewModel2;

      HomeViewModel com_go_hub_cashback_ui_home_HomeViewModel2;

      InfoViewModel com_go_hub_cashback_ui_login_name_InfoViewModel2;

      LoginPasswordViewModel com_go_hub_cashback_ui_driververification_LoginPasswordViewModel2;

      MarketViewModel com_go_hub_cashback_ui_market_MarketViewModel2;

      MyQrViewModel com_go_hub_cashback_ui_qr_MyQrViewModel2;

      MyTicketsViewModel com_go_hub_cashback_ui_market_mytickets_MyTicketsViewModel2;

      NotificationsMenuViewModel com_go_hub_cashback_ui_notification_NotificationsMenuViewModel2;

      NotificationsViewModel com_go_hub_cashback_ui_notification_NotificationsViewModel2;

      OrdersViewModel com_go_hub_cashback_ui_driverstatistics_OrdersViewModel2;

      PaymentsHistoryViewModel com_go_hub_cashback_ui_driverstatistics_PaymentsHistoryViewModel2;

      PhoneViewModel com_go_hub_cashback_ui_login_phone_PhoneViewModel2;

      PinActivityViewModel com_go_hub_cashback_ui_pin_PinActivityViewModel2;

      PinViewModel com_go_hub_cashback_ui_login_pin_PinViewModel2;

      ProfileViewModel com_go_hub_cashback_ui_profile_ProfileViewModel2;

      RepeatPinViewModel com_go_hub_cashback_ui_login_pin_RepeatPinViewModel2;

      RequestCashbackViewModel com_go_hub_cashback_ui_cashback_RequestCashbackViewModel2;

      RequestChangeViewModel com_go_hub_cashback_ui_staff_requests_RequestChangeViewModel2;

      SmsCodeViewModel com_go_hub_cashback_ui_login_phone_SmsCodeViewModel2;

      SplashViewModel com_go_hub_cashback_ui_splash_SplashViewModel2;

      StaffHomeViewModel com_go_hub_cashback_ui_staff_home_StaffHomeViewModel2;

      StaffLoginViewModel com_go_hub_cashback_ui_login_staff_StaffLoginViewModel2;

      StaffProfileViewModel com_go_hub_cashback_ui_staff_profile_StaffProfileViewModel2;

      StaffViewModel com_go_hub_cashback_ui_staff_StaffViewModel2;

      TicketDetailsViewModel com_go_hub_cashback_ui_market_tickets_TicketDetailsViewModel2;

      TicketsViewModel com_go_hub_cashback_ui_market_tickets_TicketsViewModel2;
    }

    /**
     * Same pattern as the root's SwitchingProvider, with one case per view model; besides the root
     * it holds this view-model component so cases can read its SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid range is 0 to 29, one per provider field assigned in initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new view model on every call, pulling its inputs from the root's
        // cached providers and this component's handle.
        switch (id) {
          case 0: // com.go.hub.cashback.ui.driverstatistics.AllPaymentsViewModel 
          // Example: the first AllPaymentsViewModel request builds PreferencesManager and the
          // whole Github chain (ids 0, 1, 2, 3); a later request reuses both and only makes the
          // view model itself anew.
          return (T) new AllPaymentsViewModel(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.githubRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.go.hub.cashback.ui.datepicker.DateAndTimePickerViewModel 
          // Needs only the handle, so creating it never triggers any root singleton.
          return (T) new DateAndTimePickerViewModel(viewModelCImpl.savedStateHandle);

          case 2: // com.go.hub.cashback.ui.driverstatistics.DriverStatisticsViewModel 
          // Takes the most inputs: four singletons plus the handle. A first request may build
          // SezamRepository with the database, ScatRepo and the Github chain, three Retrofits in
          // all.
          return (T) new DriverStatisticsViewModel(singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.scatRepoProvider.get(), singletonCImpl.githubRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.go.hub.cashback.ui.driververification.DriverVerificationViewModel 
          return (T) new DriverVerificationViewModel(singletonCImpl.scatRepoProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.preferencesManagerProvider.get());

          case 4: // com.go.hub.cashback.ui.history.HistoryViewModel 
          return (T) new HistoryViewModel(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.sezamRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.go.hub.cashback.ui.home.HomeViewModel 
          // Gets a DAO from its own notificationsDao() call besides SezamRepository; both sit on
          // the one shared database.
          return (T) new HomeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.scatRepoProvider.get(), singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.notificationsDao());

          case 6: // com.go.hub.cashback.ui.login.name.InfoViewModel 
          return (T) new InfoViewModel(viewModelCImpl.savedStateHandle);

          case 7: // com.go.hub.cashback.ui.driververification.LoginPasswordViewModel 
          // Among its inputs is the root's single CoroutineScope, the same object given to the
          // notification view models and FirebaseService.
          return (T) new LoginPasswordViewModel(singletonCImpl.githubRepositoryProvider.get(), singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.provideApplicationScopeProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.go.hub.cashback.ui.market.MarketViewModel 
          // One of the view models built without the SavedStateHandle; its only input is
          // SezamRepository.
          return (T) new MarketViewModel(singletonCImpl.sezamRepositoryProvider.get());

          case 9: // com.go.hub.cashback.ui.qr.MyQrViewModel 
          return (T) new MyQrViewModel(singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.preferencesManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // com.go.hub.cashback.ui.market.mytickets.MyTicketsViewModel 
          return (T) new MyTicketsViewModel(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.sezamRepositoryProvider.get());

          case 11: // com.go.hub.cashback.ui.notification.NotificationsMenuViewModel 
          return (T) new NotificationsMenuViewModel(singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.provideApplicationScopeProvider.get());

          case 12: // com.go.hub.cashback.ui.notification.NotificationsViewModel 
          // Takes the DAO directly rather than through SezamRepository, plus the shared scope.
          return (T) new NotificationsViewModel(singletonCImpl.notificationsDao(), singletonCImpl.provideApplicationScopeProvider.get());

          case 13: // com.go.hub.cashback.ui.driverstatistics.OrdersViewModel 
          return (T) new OrdersViewModel(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.githubRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.go.hub.cashback.ui.driverstatistics.PaymentsHistoryViewModel 
          return (T) new PaymentsHistoryViewModel(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.githubRepositoryProvider.get(), singletonCImpl.scatRepoProvider.get());

          case 15: // com.go.hub.cashback.ui.login.phone.PhoneViewModel 
          // Uses MvRepository, so the first PhoneViewModel or SmsCodeViewModel request builds the
          // Retrofit of id 14 and its OkHttpClient.
          return (T) new PhoneViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.mvRepositoryProvider.get());

          case 16: // com.go.hub.cashback.ui.pin.PinActivityViewModel 
          return (T) new PinActivityViewModel(singletonCImpl.preferencesManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 17: // com.go.hub.cashback.ui.login.pin.PinViewModel 
          return (T) new PinViewModel(viewModelCImpl.savedStateHandle);

          case 18: // com.go.hub.cashback.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.preferencesManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 19: // com.go.hub.cashback.ui.login.pin.RepeatPinViewModel 
          return (T) new RepeatPinViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.preferencesManagerProvider.get());

          case 20: // com.go.hub.cashback.ui.cashback.RequestCashbackViewModel 
          return (T) new RequestCashbackViewModel(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.sezamRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.go.hub.cashback.ui.staff.requests.RequestChangeViewModel 
          return (T) new RequestChangeViewModel(singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.preferencesManagerProvider.get());

          case 22: // com.go.hub.cashback.ui.login.phone.SmsCodeViewModel 
          // Needs both MvRepository and SezamRepository, so its first request can trigger two
          // separate network chains and the database.
          return (T) new SmsCodeViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.mvRepositoryProvider.get(), singletonCImpl.sezamRepositoryProvider.get());

          case 23: // com.go.hub.cashback.ui.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonCImpl.preferencesManagerProvider.get(), singletonCImpl.sezamRepositoryProvider.get());

          case 24: // com.go.hub.cashback.ui.staff.home.StaffHomeViewModel 
          return (T) new StaffHomeViewModel(singletonCImpl.sezamRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.preferencesManagerProvider.get());

          case 25: // com.go.hub.cashback.ui.login.staff.StaffLoginViewModel 
          return (T) new StaffLoginViewModel(singletonCImpl.sezamRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.preferencesManagerProvider.get());

          case 26: // com.go.hub.cashback.ui.staff.profile.StaffProfileViewModel 
          // Its only input is PreferencesManager; neither repositories nor the handle are used.
          return (T) new StaffProfileViewModel(singletonCImpl.preferencesManagerProvider.get());

          case 27: // com.go.hub.cashback.ui.staff.StaffViewModel 
          return (T) new StaffViewModel(singletonCImpl.sezamRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.preferencesManagerProvider.get());

          case 28: // com.go.hub.cashback.ui.market.tickets.TicketDetailsViewModel 
          return (T) new TicketDetailsViewModel(singletonCImpl.sezamRepositoryProvider.get(), singletonCImpl.preferencesManagerProvider.get());

          case 29: // com.go.hub.cashback.ui.market.tickets.TicketsViewModel 
          return (T) new TicketsViewModel(singletonCImpl.sezamRepositoryProvider.get());

          // Reached only for an id outside 0 to 29; the AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept across an activity's configuration changes; it owns one lifecycle object and is
   * the parent of both activity and view-model components.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // This DoubleCheck belongs to this component instance, so each retained component gets
      // exactly one lifecycle object while separate retained components get separate ones.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call; all activity components built from it share this retained
      // component as parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same object on every call for this component, because of the DoubleCheck set
      // in initialize.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider; only id 0 is valid, and initialize passes only that.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle object comes from a factory with no inputs, so getting it never touches
          // the root's bindings.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component; its one job is filling FirebaseService's members from the root.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectFirebaseService(FirebaseService firebaseService) {
      // Delegates to injectFirebaseService2 and drops its return value.
      injectFirebaseService2(firebaseService);
    }

    private FirebaseService injectFirebaseService2(FirebaseService instance) {
      // Sets three members in this order: the shared PreferencesManager, a DAO from a fresh
      // notificationsDao() call, and the shared application scope. The first DAO call may build
      // the database. Returns the same instance it was given.
      FirebaseService_MembersInjector.injectPreferencesManager(instance, singletonCImpl.preferencesManagerProvider.get());
      FirebaseService_MembersInjector.injectNotificationsDao(instance, singletonCImpl.notificationsDao());
      FirebaseService_MembersInjector.injectApplicationScope(instance, singletonCImpl.provideApplicationScopeProvider.get());
      return instance;
    }
  }

  /**
   * Builder for activity components; it keeps the root and the retained component so the new
   * activity component can pass both to its own children.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null with NullPointerException, so the activity can never be set to null.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called; otherwise builds a new
      // ActivityCImpl under this retained component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
