/*
 * Creates StaffHomeViewModel instances for the dependency graph from three providers, one each for
 * the repository, the saved state handle and the preferences manager. On every call, get asks each
 * provider for a value and passes the values to newInstance, so each call yields a new view model.
 * create only wraps the providers, and newInstance builds directly from ready values.
 */
package com.go.hub.cashback.ui.staff.home;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffHomeViewModel_Factory implements Factory<StaffHomeViewModel> {
  private final Provider<SezamRepository> repoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public StaffHomeViewModel_Factory(Provider<SezamRepository> repoProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repoProvider = repoProvider;
    this.stateProvider = stateProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public StaffHomeViewModel get() {
    // Arguments go in constructor order: repository, then state, then preferences.
    return newInstance(repoProvider.get(), stateProvider.get(), preferencesManagerProvider.get());
  }

  public static StaffHomeViewModel_Factory create(Provider<SezamRepository> repoProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new StaffHomeViewModel_Factory(repoProvider, stateProvider, preferencesManagerProvider);
  }

  public static StaffHomeViewModel newInstance(SezamRepository repo, SavedStateHandle state,
      PreferencesManager preferencesManager) {
    return new StaffHomeViewModel(repo, state, preferencesManager);
  }
}
