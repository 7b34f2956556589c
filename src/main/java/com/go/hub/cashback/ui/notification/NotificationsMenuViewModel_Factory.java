/*
 * Creates NotificationsMenuViewModel instances for Dagger from two providers, one for a
 * SezamRepository and one for an application CoroutineScope. It keeps the providers rather than
 * their values, so each get() call asks both of them again and passes the results to the view
 * model constructor through newInstance. The static create and newInstance methods build the
 * factory, or a view model from ready values, without calling get().
 */
package com.go.hub.cashback.ui.notification;

import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsMenuViewModel_Factory implements Factory<NotificationsMenuViewModel> {
  private final Provider<SezamRepository> repositoryProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public NotificationsMenuViewModel_Factory(Provider<SezamRepository> repositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public NotificationsMenuViewModel get() {
    // The repository is requested before the scope, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), applicationScopeProvider.get());
  }

  public static NotificationsMenuViewModel_Factory create(
      Provider<SezamRepository> repositoryProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new NotificationsMenuViewModel_Factory(repositoryProvider, applicationScopeProvider);
  }

  public static NotificationsMenuViewModel newInstance(SezamRepository repository,
      CoroutineScope applicationScope) {
    return new NotificationsMenuViewModel(repository, applicationScope);
  }
}
