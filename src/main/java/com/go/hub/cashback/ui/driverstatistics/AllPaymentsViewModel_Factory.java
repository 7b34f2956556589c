/*
 * Builds AllPaymentsViewModel instances for Dagger. The constructor only stores three providers.
 * Each get() call pulls a value from every provider and passes them to newInstance, which calls
 * the view model constructor. create is the static way to wrap the providers, and newInstance can
 * also be called directly with ready-made values.
 */
package com.go.hub.cashback.ui.driverstatistics;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.GithubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllPaymentsViewModel_Factory implements Factory<AllPaymentsViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GithubRepository> githubRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public AllPaymentsViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GithubRepository> githubRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.githubRepositoryProvider = githubRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public AllPaymentsViewModel get() {
    // Providers are read in constructor-parameter order. A new view model is built on every call,
    // and nothing is cached in this factory.
    return newInstance(preferencesManagerProvider.get(), githubRepositoryProvider.get(), stateProvider.get());
  }

  public static AllPaymentsViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GithubRepository> githubRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new AllPaymentsViewModel_Factory(preferencesManagerProvider, githubRepositoryProvider, stateProvider);
  }

  public static AllPaymentsViewModel newInstance(PreferencesManager preferencesManager,
      GithubRepository githubRepository, SavedStateHandle state) {
    return new AllPaymentsViewModel(preferencesManager, githubRepository, state);
  }
}
