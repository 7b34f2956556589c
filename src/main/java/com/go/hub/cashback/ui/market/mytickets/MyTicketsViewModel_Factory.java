/*
 * Builds MyTicketsViewModel instances for Dagger from a PreferencesManager provider and a
 * SezamRepository provider. get resolves both providers and passes them to newInstance in the
 * order preferences, then repository, which matches the view model constructor.
 */
package com.go.hub.cashback.ui.market.mytickets;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTicketsViewModel_Factory implements Factory<MyTicketsViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SezamRepository> repositoryProvider;

  public MyTicketsViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SezamRepository> repositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyTicketsViewModel get() {
    // Preferences come first here, unlike the staff login factory; swapping the arguments would
    // not compile, because the two types differ.
    return newInstance(preferencesManagerProvider.get(), repositoryProvider.get());
  }

  /**
   * create stores the providers without resolving them.
   */
  public static MyTicketsViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SezamRepository> repositoryProvider) {
    return new MyTicketsViewModel_Factory(preferencesManagerProvider, repositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already in hand.
   */
  public static MyTicketsViewModel newInstance(PreferencesManager preferencesManager,
      SezamRepository repository) {
    return new MyTicketsViewModel(preferencesManager, repository);
  }
}
