/*
 * Builds PaymentsHistoryViewModel instances for Dagger from three providers: the preferences
 * manager, GithubRepository and ScatRepo. The constructor and create only store the providers and
 * resolve nothing. get pulls one value from each provider in that order and hands them to
 * newInstance. newInstance calls the view model's constructor directly, so it can also be used
 * when the dependencies are already at hand.
 */
package com.go.hub.cashback.ui.driverstatistics;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.GithubRepository;
import com.go.hub.cashback.data.repository.ScatRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsHistoryViewModel_Factory implements Factory<PaymentsHistoryViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GithubRepository> githubRepositoryProvider;

  private final Provider<ScatRepo> scatRepoProvider;

  public PaymentsHistoryViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GithubRepository> githubRepositoryProvider, Provider<ScatRepo> scatRepoProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.githubRepositoryProvider = githubRepositoryProvider;
    this.scatRepoProvider = scatRepoProvider;
  }

  @Override
  public PaymentsHistoryViewModel get() {
    // Each call asks every provider again, so each call builds a new view model. Whether the three
    // dependencies are shared between calls depends on how those providers are scoped.
    return newInstance(preferencesManagerProvider.get(), githubRepositoryProvider.get(), scatRepoProvider.get());
  }

  public static PaymentsHistoryViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GithubRepository> githubRepositoryProvider, Provider<ScatRepo> scatRepoProvider) {
    return new PaymentsHistoryViewModel_Factory(preferencesManagerProvider, githubRepositoryProvider, scatRepoProvider);
  }

  public static PaymentsHistoryViewModel newInstance(PreferencesManager preferencesManager,
      GithubRepository githubRepository, ScatRepo scatRepo) {
    return new PaymentsHistoryViewModel(preferencesManager, githubRepository, scatRepo);
  }
}
