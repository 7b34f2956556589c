/*
 * Builds StaffLoginViewModel instances for Dagger from three providers: a SezamRepository, a
 * SavedStateHandle and a PreferencesManager. get resolves all three providers when it is called
 * and passes the results to newInstance. newInstance calls the view model constructor directly.
 */
package com.go.hub.cashback.ui.login.staff;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffLoginViewModel_Factory implements Factory<StaffLoginViewModel> {
  private final Provider<SezamRepository> repoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public StaffLoginViewModel_Factory(Provider<SezamRepository> repoProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repoProvider = repoProvider;
    this.stateProvider = stateProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public StaffLoginViewModel get() {
    // The providers are read in constructor parameter order: repository, state handle,
    // preferences. Whether each call returns a new dependency or a shared one depends on how each
    // provider is bound, not on this factory.
    return newInstance(repoProvider.get(), stateProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * create only wraps the given providers and resolves none of them, so no dependency is built
   * until get runs.
   */
  public static StaffLoginViewModel_Factory create(Provider<SezamRepository> repoProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new StaffLoginViewModel_Factory(repoProvider, stateProvider, preferencesManagerProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the view model without going through
   * providers.
   */
  public static StaffLoginViewModel newInstance(SezamRepository repo, SavedStateHandle state,
      PreferencesManager preferencesManager) {
    return new StaffLoginViewModel(repo, state, preferencesManager);
  }
}
