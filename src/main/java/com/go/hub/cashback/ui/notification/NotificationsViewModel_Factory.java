/*
 * Creates NotificationsViewModel instances for Dagger from providers of a NotificationsDao and an
 * application CoroutineScope. It stores only the providers, so every get() call asks both of them
 * for values and passes them to the constructor through newInstance. The static create method
 * builds the factory, and newInstance builds a view model directly from values a caller already
 * has.
 */
package com.go.hub.cashback.ui.notification;

import com.go.hub.cashback.db.NotificationsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationsDao> notificationsDaoProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsDao> notificationsDaoProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The DAO is requested before the scope, matching the constructor's parameter order.
    return newInstance(notificationsDaoProvider.get(), applicationScopeProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsDao> notificationsDaoProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new NotificationsViewModel_Factory(notificationsDaoProvider, applicationScopeProvider);
  }

  public static NotificationsViewModel newInstance(NotificationsDao notificationsDao,
      CoroutineScope applicationScope) {
    return new NotificationsViewModel(notificationsDao, applicationScope);
  }
}
