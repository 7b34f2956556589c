/*
 * Builds StaffViewModel instances for Dagger from three providers: a SezamRepository, a
 * SavedStateHandle and a PreferencesManager. Construction and create only store the providers.
 * Each call to get resolves all three and passes them to newInstance in the order repository,
 * state, preferences, which matches the StaffViewModel constructor.
 */
package com.go.hub.cashback.ui.staff;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffViewModel_Factory implements Factory<StaffViewModel> {
  private final Provider<SezamRepository> repoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public StaffViewModel_Factory(Provider<SezamRepository> repoProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.repoProvider = repoProvider;
    this.stateProvider = stateProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public StaffViewModel get() {
    // All three providers are queried again on each call, so sharing of the repository or
    // preferences depends entirely on how those providers are scoped.
    return newInstance(repoProvider.get(), stateProvider.get(), preferencesManagerProvider.get());
  }

  public static StaffViewModel_Factory create(Provider<SezamRepository> repoProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new StaffViewModel_Factory(repoProvider, stateProvider, preferencesManagerProvider);
  }

  /**
   * This is the sole call site of the StaffViewModel constructor, and its parameter order differs
   * from MyQrViewModel's, where state comes last.
   */
  public static StaffViewModel newInstance(SezamRepository repo, SavedStateHandle state,
      PreferencesManager preferencesManager) {
    return new StaffViewModel(repo, state, preferencesManager);
  }
}
