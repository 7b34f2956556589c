/*
 * Creates DriverStatisticsViewModel objects from five Dagger providers, kept in final fields:
 * SezamRepository, PreferencesManager, ScatRepo, GithubRepository and SavedStateHandle. get() asks
 * each provider for a value and passes the results to newInstance, which calls the view model
 * constructor in that same order. create builds the factory from providers, while newInstance
 * serves callers that already hold all five dependencies.
 */
package com.go.hub.cashback.ui.driverstatistics;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.GithubRepository;
import com.go.hub.cashback.data.repository.ScatRepo;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DriverStatisticsViewModel_Factory implements Factory<DriverStatisticsViewModel> {
  private final Provider<SezamRepository> sezamRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ScatRepo> scatRepoProvider;

  private final Provider<GithubRepository> githubRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  // Only stores the providers. None is called until get(), so dependencies are resolved for each
  // view model rather than when the factory is built.
  public DriverStatisticsViewModel_Factory(Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ScatRepo> scatRepoProvider, Provider<GithubRepository> githubRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.sezamRepositoryProvider = sezamRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.scatRepoProvider = scatRepoProvider;
    this.githubRepositoryProvider = githubRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public DriverStatisticsViewModel get() {
    // Each call takes values from every provider and returns a new view model. Whether a provider
    // hands back a shared object depends on its own binding, not on this factory.
    return newInstance(sezamRepositoryProvider.get(), preferencesManagerProvider.get(), scatRepoProvider.get(), githubRepositoryProvider.get(), stateProvider.get());
  }

  public static DriverStatisticsViewModel_Factory create(
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ScatRepo> scatRepoProvider, Provider<GithubRepository> githubRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new DriverStatisticsViewModel_Factory(sezamRepositoryProvider, preferencesManagerProvider, scatRepoProvider, githubRepositoryProvider, stateProvider);
  }

  public static DriverStatisticsViewModel newInstance(SezamRepository sezamRepository,
      PreferencesManager preferencesManager, ScatRepo scatRepo,
      GithubRepository githubRepository, SavedStateHandle state) {
    return new DriverStatisticsViewModel(sezamRepository, preferencesManager, scatRepo, githubRepository, state);
  }
}
