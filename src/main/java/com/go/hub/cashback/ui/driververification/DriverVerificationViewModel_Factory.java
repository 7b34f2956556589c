/*
 * Builds DriverVerificationViewModel instances for Dagger from four providers: ScatRepo, a
 * SavedStateHandle, SezamRepository and the preferences manager. The providers are only stored at
 * construction. get resolves each one in parameter order and passes the results to newInstance.
 * newInstance calls the view model's constructor directly and can be used without providers.
 */
package com.go.hub.cashback.ui.driververification;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.ScatRepo;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverVerificationViewModel_Factory implements Factory<DriverVerificationViewModel> {
  private final Provider<ScatRepo> scatRepoProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<SezamRepository> sezamRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DriverVerificationViewModel_Factory(Provider<ScatRepo> scatRepoProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.scatRepoProvider = scatRepoProvider;
    this.stateProvider = stateProvider;
    this.sezamRepositoryProvider = sezamRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DriverVerificationViewModel get() {
    // The SavedStateHandle is requested from its provider on every call, along with fresh requests
    // to the other three providers. Each view model therefore receives whatever those providers
    // supply at that moment.
    return newInstance(scatRepoProvider.get(), stateProvider.get(), sezamRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static DriverVerificationViewModel_Factory create(Provider<ScatRepo> scatRepoProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DriverVerificationViewModel_Factory(scatRepoProvider, stateProvider, sezamRepositoryProvider, preferencesManagerProvider);
  }

  public static DriverVerificationViewModel newInstance(ScatRepo scatRepo, SavedStateHandle state,
      SezamRepository sezamRepository, PreferencesManager preferencesManager) {
    return new DriverVerificationViewModel(scatRepo, state, sezamRepository, preferencesManager);
  }
}
