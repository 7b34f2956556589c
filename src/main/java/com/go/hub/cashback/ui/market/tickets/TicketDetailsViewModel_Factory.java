/*
 * Creates TicketDetailsViewModel instances for Dagger from a repository provider and a preferences
 * provider. get asks both providers for a value on every call and hands them to newInstance, so
 * whether objects are shared depends on how those providers are scoped. create and newInstance are
 * the static entry points the component code calls.
 */
package com.go.hub.cashback.ui.market.tickets;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  private final Provider<SezamRepository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TicketDetailsViewModel_Factory(Provider<SezamRepository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TicketDetailsViewModel get() {
    // Providers are read in constructor-parameter order, repository first.
    return newInstance(repositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static TicketDetailsViewModel_Factory create(
      Provider<SezamRepository> repositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TicketDetailsViewModel_Factory(repositoryProvider, preferencesManagerProvider);
  }

  public static TicketDetailsViewModel newInstance(SezamRepository repository,
      PreferencesManager preferencesManager) {
    return new TicketDetailsViewModel(repository, preferencesManager);
  }
}
