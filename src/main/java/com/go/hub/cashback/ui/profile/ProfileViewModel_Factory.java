/*
 * Creates ProfileViewModel instances for Dagger from three providers: a SezamRepository, a
 * PreferencesManager and a SavedStateHandle. On every call, get() asks each provider for a value
 * in the order repository, preferences, state, and passes them to the constructor through
 * newInstance in that order. The static create method builds the factory, and newInstance builds a
 * view model directly from ready values.
 */
package com.go.hub.cashback.ui.profile;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SezamRepository> repositoryProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public ProfileViewModel_Factory(Provider<SezamRepository> repositoryProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<SavedStateHandle> stateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Because the providers are asked on each call, whether two view models share a repository or
    // preferences object depends on how each provider is scoped, not on this class.
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), stateProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SezamRepository> repositoryProvider,
      Provider<PreferencesManager> preferencesProvider, Provider<SavedStateHandle> stateProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, preferencesProvider, stateProvider);
  }

  public static ProfileViewModel newInstance(SezamRepository repository,
      PreferencesManager preferences, SavedStateHandle state) {
    return new ProfileViewModel(repository, preferences, state);
  }
}
