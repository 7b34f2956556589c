/*
 * Wires the app's dependency graph as a tree of Dagger components. SingletonC is the root;
 * ServiceC and ActivityRetainedC sit under it; ActivityC and ViewModelC sit under
 * ActivityRetainedC; FragmentC and ViewC sit under ActivityC; and ViewWithFragmentC sits under
 * FragmentC. A parent learns of each child through a small module whose subcomponents attribute
 * names the child and whose @Binds exposes the child's Builder under Hilt's generic builder type.
 * Hilt's managers fetch those builders through the entry-point interfaces each component
 * implements, build the child, then call the injector method the child inherits to fill an
 * activity, fragment or service. A child sees every binding of its ancestors, so an object bound
 * in one scope can be injected anywhere below it.
 */
package com.go.hub.cashback;

import com.go.hub.cashback.di.AppModule;
import com.go.hub.cashback.service.FirebaseService_GeneratedInjector;
import com.go.hub.cashback.ui.cashback.RequestCashbackFragment_GeneratedInjector;
import com.go.hub.cashback.ui.cashback.RequestCashbackViewModel_HiltModules;
import com.go.hub.cashback.ui.datepicker.DateAndTimePickerFragment_GeneratedInjector;
import com.go.hub.cashback.ui.datepicker.DateAndTimePickerViewModel_HiltModules;
import com.go.hub.cashback.ui.driverstatistics.AllPaymentsFragment_GeneratedInjector;
import com.go.hub.cashback.ui.driverstatistics.AllPaymentsViewModel_HiltModules;
import com.go.hub.cashback.ui.driverstatistics.DriverStatisticsFragment_GeneratedInjector;
import com.go.hub.cashback.ui.driverstatistics.DriverStatisticsViewModel_HiltModules;
import com.go.hub.cashback.ui.driverstatistics.OrdersFragment_GeneratedInjector;
import com.go.hub.cashback.ui.driverstatistics.OrdersViewModel_HiltModules;
import com.go.hub.cashback.ui.driverstatistics.PaymentsHistoryFragment_GeneratedInjector;
import com.go.hub.cashback.ui.driverstatistics.PaymentsHistoryViewModel_HiltModules;
import com.go.hub.cashback.ui.driververification.DriverVerificationFragment_GeneratedInjector;
import com.go.hub.cashback.ui.driververification.DriverVerificationViewModel_HiltModules;
import com.go.hub.cashback.ui.driververification.LoginPasswordFragment_GeneratedInjector;
import com.go.hub.cashback.ui.driververification.LoginPasswordViewModel_HiltModules;
import com.go.hub.cashback.ui.history.HistoryFragment_GeneratedInjector;
import com.go.hub.cashback.ui.history.HistoryViewModel_HiltModules;
import com.go.hub.cashback.ui.home.HomeFragment_GeneratedInjector;
import com.go.hub.cashback.ui.home.HomeViewModel_HiltModules;
import com.go.hub.cashback.ui.login.LanguageFragment_GeneratedInjector;
import com.go.hub.cashback.ui.login.LoginActivity_GeneratedInjector;
import com.go.hub.cashback.ui.login.name.InfoFragment_GeneratedInjector;
import com.go.hub.cashback.ui.login.name.InfoViewModel_HiltModules;
import com.go.hub.cashback.ui.login.phone.PhoneFragment_GeneratedInjector;
import com.go.hub.cashback.ui.login.phone.PhoneViewModel_HiltModules;
import com.go.hub.cashback.ui.login.phone.SmsCodeFragment_GeneratedInjector;
import com.go.hub.cashback.ui.login.phone.SmsCodeViewModel_HiltModules;
import com.go.hub.cashback.ui.login.pin.PinFragment_GeneratedInjector;
import com.go.hub.cashback.ui.login.pin.PinViewModel_HiltModules;
import com.go.hub.cashback.ui.login.pin.RepeatPinFragment_GeneratedInjector;
import com.go.hub.cashback.ui.login.pin.RepeatPinViewModel_HiltModules;
import com.go.hub.cashback.ui.login.staff.StaffLoginFragment_GeneratedInjector;
import com.go.hub.cashback.ui.login.staff.StaffLoginViewModel_HiltModules;
import com.go.hub.cashback.ui.market.MarketFragment_GeneratedInjector;
import com.go.hub.cashback.ui.market.MarketViewModel_HiltModules;
import com.go.hub.cashback.ui.market.mytickets.MyTicketsFragment_GeneratedInjector;
import com.go.hub.cashback.ui.market.mytickets.MyTicketsViewModel_HiltModules;
import com.go.hub.cashback.ui.market.tickets.TicketBookingSuccessFragment_GeneratedInjector;
import com.go.hub.cashback.ui.market.tickets.TicketDetailsFragment_GeneratedInjector;
import com.go.hub.cashback.ui.market.tickets.TicketDetailsViewModel_HiltModules;
import com.go.hub.cashback.ui.market.tickets.TicketsFragment_GeneratedInjector;
import com.go.hub.cashback.ui.market.tickets.TicketsViewModel_HiltModules;
import com.go.hub.cashback.ui.notification.NotificationsFragment_GeneratedInjector;
import com.go.hub.cashback.ui.notification.NotificationsMenuBottomSheetFragment_GeneratedInjector;
import com.go.hub.cashback.ui.notification.NotificationsMenuViewModel_HiltModules;
import com.go.hub.cashback.ui.notification.NotificationsViewModel_HiltModules;
import com.go.hub.cashback.ui.pin.PinActivityViewModel_HiltModules;
import com.go.hub.cashback.ui.pin.PinActivity_GeneratedInjector;
import com.go.hub.cashback.ui.profile.ProfileFragment_GeneratedInjector;
import com.go.hub.cashback.ui.profile.ProfileViewModel_HiltModules;
import com.go.hub.cashback.ui.qr.MyQrFragment_GeneratedInjector;
import com.go.hub.cashback.ui.qr.MyQrViewModel_HiltModules;
import com.go.hub.cashback.ui.qr.ScanFragment_GeneratedInjector;
import com.go.hub.cashback.ui.splash.SplashActivity_GeneratedInjector;
import com.go.hub.cashback.ui.splash.SplashViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.StaffActivity_GeneratedInjector;
import com.go.hub.cashback.ui.staff.StaffViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.home.StaffHomeFragment_GeneratedInjector;
import com.go.hub.cashback.ui.staff.home.StaffHomeViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.profile.StaffProfileFragment_GeneratedInjector;
import com.go.hub.cashback.ui.staff.profile.StaffProfileViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.requests.RequestChangeFragment_GeneratedInjector;
import com.go.hub.cashback.ui.staff.requests.RequestChangeViewModel_HiltModules;
import com.go.hub.cashback.ui.staff.requests.RequestsFragment_GeneratedInjector;
import com.go.hub.cashback.ui.traffic.TrafficFragment_GeneratedInjector;
import com.go.hub.cashback.ui.transfers.TransfersFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds no state of its own and only groups the modules and component classes, which other code
 * names through it, as in BaseApplication_HiltComponents.ServiceC.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private, so the holder is never instantiated; every member is static and is reached through
   * the class name.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Installing this module in a component makes ServiceC that component's child. SingletonC
   * installs it, so service injection works against a component whose parent is the singleton
   * graph.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    /**
     * Lets Hilt's service manager ask for the generic ServiceComponentBuilder and receive
     * ServiceC.Builder without naming this app's classes. SingletonC hands it out through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so each ActivityC is created as a child of the
   * retained component and shares its bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder, the type ActivityRetainedC hands out
     * through its ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC its child. Fragments therefore reach
   * activity-level bindings as well as everything above them.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    /**
     * FragmentC's builder is returned under the generic FragmentComponentBuilder type through the
     * FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * The root SingletonC installs this module, making ActivityRetainedC the second child of the
   * root beside ServiceC.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this binding through its ActivityRetainedComponentBuilderEntryPoint. That
     * is where the activity-retained branch of the tree starts.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ViewModelC sits beside ActivityC rather than under
   * it. It cannot see bindings that only ActivityC or FragmentC provide.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    /**
     * ActivityC inherits this binding from the parent the two share, so the view-model entry
     * points that ActivityC implements can reach ViewModelC's builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityC installs this module, making ViewC a child of the activity's component for views
   * that have no fragment component above them.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    /**
     * Returned through ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC installs this module, so ViewWithFragmentC sits below a fragment's component and
   * sees its bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    /**
     * Returned through ViewWithFragmentComponentBuilderEntryPoint, which FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component for services, with no modules of its own. Its only injector is
   * FirebaseService's, so another service that asks Hilt for injection needs its injector
   * interface added to this list.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebaseService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One component class serves all five activities. It inherits an injector method from each
   * listed activity interface, plus entry points that give Hilt's activity code the default
   * view-model factories and the builders for fragment and view children.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, PinActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, StaffActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Must extend ActivityComponentBuilder, or the @Binds in ActivityCBuilderModule would not
    // type-check.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Scope that Hilt keeps across an activity's configuration changes; its lifecycle and
   * SavedStateHandle modules become visible to ViewModelC below it. Each KeyModule listed here
   * pairs with a BindsModule of the same prefix in ViewModelC, thirty in each list, so adding or
   * removing a view model means keeping both lists in step.
   */
  @Subcomponent(
      modules = {
          AllPaymentsViewModel_HiltModules.KeyModule.class,
          BaseApplication_HiltComponents.ActivityCBuilderModule.class,
          BaseApplication_HiltComponents.ViewModelCBuilderModule.class,
          DateAndTimePickerViewModel_HiltModules.KeyModule.class,
          DriverStatisticsViewModel_HiltModules.KeyModule.class,
          DriverVerificationViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InfoViewModel_HiltModules.KeyModule.class,
          LoginPasswordViewModel_HiltModules.KeyModule.class,
          MarketViewModel_HiltModules.KeyModule.class,
          MyQrViewModel_HiltModules.KeyModule.class,
          MyTicketsViewModel_HiltModules.KeyModule.class,
          NotificationsMenuViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          PaymentsHistoryViewModel_HiltModules.KeyModule.class,
          PhoneViewModel_HiltModules.KeyModule.class,
          PinActivityViewModel_HiltModules.KeyModule.class,
          PinViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RepeatPinViewModel_HiltModules.KeyModule.class,
          RequestCashbackViewModel_HiltModules.KeyModule.class,
          RequestChangeViewModel_HiltModules.KeyModule.class,
          SmsCodeViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StaffHomeViewModel_HiltModules.KeyModule.class,
          StaffLoginViewModel_HiltModules.KeyModule.class,
          StaffProfileViewModel_HiltModules.KeyModule.class,
          StaffViewModel_HiltModules.KeyModule.class,
          TicketDetailsViewModel_HiltModules.KeyModule.class,
          TicketsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reaches Hilt through SingletonC's ActivityRetainedComponentBuilderEntryPoint, via the
    // binding in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule for each view model, and the view-model factory reads them through
   * ViewModelFactoriesEntryPoint. A view model's constructor dependencies must come from this
   * component, ActivityRetainedC or SingletonC, since those are the only components above it.
   */
  @Subcomponent(
      modules = {
          AllPaymentsViewModel_HiltModules.BindsModule.class,
          DateAndTimePickerViewModel_HiltModules.BindsModule.class,
          DriverStatisticsViewModel_HiltModules.BindsModule.class,
          DriverVerificationViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InfoViewModel_HiltModules.BindsModule.class,
          LoginPasswordViewModel_HiltModules.BindsModule.class,
          MarketViewModel_HiltModules.BindsModule.class,
          MyQrViewModel_HiltModules.BindsModule.class,
          MyTicketsViewModel_HiltModules.BindsModule.class,
          NotificationsMenuViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          PaymentsHistoryViewModel_HiltModules.BindsModule.class,
          PhoneViewModel_HiltModules.BindsModule.class,
          PinActivityViewModel_HiltModules.BindsModule.class,
          PinViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RepeatPinViewModel_HiltModules.BindsModule.class,
          RequestCashbackViewModel_HiltModules.BindsModule.class,
          RequestChangeViewModel_HiltModules.BindsModule.class,
          SmsCodeViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StaffHomeViewModel_HiltModules.BindsModule.class,
          StaffLoginViewModel_HiltModules.BindsModule.class,
          StaffProfileViewModel_HiltModules.BindsModule.class,
          StaffViewModel_HiltModules.BindsModule.class,
          TicketDetailsViewModel_HiltModules.BindsModule.class,
          TicketsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Obtained as ViewModelComponentBuilder through ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Lists no modules and no view injectors, so it only passes ActivityC's bindings down. A custom
   * view that asks Hilt for injection would need its injector interface added here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Injects each of the thirty-three fragments listed. It also exposes the default fragment
   * view-model factories and the builder for views created inside a fragment.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements RequestCashbackFragment_GeneratedInjector,
      DateAndTimePickerFragment_GeneratedInjector,
      AllPaymentsFragment_GeneratedInjector,
      DriverStatisticsFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      PaymentsHistoryFragment_GeneratedInjector,
      DriverVerificationFragment_GeneratedInjector,
      LoginPasswordFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      InfoFragment_GeneratedInjector,
      PhoneFragment_GeneratedInjector,
      SmsCodeFragment_GeneratedInjector,
      PinFragment_GeneratedInjector,
      RepeatPinFragment_GeneratedInjector,
      StaffLoginFragment_GeneratedInjector,
      MarketFragment_GeneratedInjector,
      MyTicketsFragment_GeneratedInjector,
      TicketBookingSuccessFragment_GeneratedInjector,
      TicketDetailsFragment_GeneratedInjector,
      TicketsFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      NotificationsMenuBottomSheetFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      MyQrFragment_GeneratedInjector,
      ScanFragment_GeneratedInjector,
      StaffHomeFragment_GeneratedInjector,
      StaffProfileFragment_GeneratedInjector,
      RequestChangeFragment_GeneratedInjector,
      RequestsFragment_GeneratedInjector,
      TrafficFragment_GeneratedInjector,
      TransfersFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Extends FragmentComponentBuilder to match the @Binds in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views inside a fragment. It lists no modules or injectors, so it only passes
   * FragmentC's bindings through.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
