/*
 * Builds OrdersViewModel instances for Dagger from three providers stored at construction. Each
 * get() call pulls a value from every provider and passes them to newInstance, which calls the
 * view model constructor. create wraps the providers in a new factory, and newInstance lets
 * callers pass already-built dependencies directly.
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
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GithubRepository> githubRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public OrdersViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GithubRepository> githubRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.githubRepositoryProvider = githubRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Providers are queried in constructor order. A fresh view model is returned on each call, and
    // none is cached here.
    return newInstance(preferencesManagerProvider.get(), githubRepositoryProvider.get(), stateProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GithubRepository> githubRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new OrdersViewModel_Factory(preferencesManagerProvider, githubRepositoryProvider, stateProvider);
  }

  public static OrdersViewModel newInstance(PreferencesManager preferencesManager,
      GithubRepository githubRepository, SavedStateHandle state) {
    return new OrdersViewModel(preferencesManager, githubRepository, state);
  }
}
