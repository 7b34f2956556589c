/*
 * Creates SmsCodeViewModel instances for Dagger from four providers: a SavedStateHandle, a
 * PreferencesManager, an MvRepository and a SezamRepository. get() asks each provider for a value
 * on every call and hands the four values to newInstance. create builds a factory around
 * providers, while newInstance takes plain values, for callers that already hold them.
 */
package com.go.hub.cashback.ui.login.phone;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.MvRepository;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmsCodeViewModel_Factory implements Factory<SmsCodeViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<MvRepository> mvRepositoryProvider;

  private final Provider<SezamRepository> sezamRepositoryProvider;

  public SmsCodeViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MvRepository> mvRepositoryProvider,
      Provider<SezamRepository> sezamRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.mvRepositoryProvider = mvRepositoryProvider;
    this.sezamRepositoryProvider = sezamRepositoryProvider;
  }

  @Override
  public SmsCodeViewModel get() {
    // Providers are read left to right, and the values go to the constructor in that same order.
    // Adding or reordering a dependency means changing this call, create, newInstance and the
    // constructor together.
    return newInstance(stateProvider.get(), preferencesManagerProvider.get(), mvRepositoryProvider.get(), sezamRepositoryProvider.get());
  }

  public static SmsCodeViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MvRepository> mvRepositoryProvider,
      Provider<SezamRepository> sezamRepositoryProvider) {
    return new SmsCodeViewModel_Factory(stateProvider, preferencesManagerProvider, mvRepositoryProvider, sezamRepositoryProvider);
  }

  // Builds the view model directly from values, bypassing the providers, so each call gets exactly
  // the objects passed in.
  public static SmsCodeViewModel newInstance(SavedStateHandle state,
      PreferencesManager preferencesManager, MvRepository mvRepository,
      SezamRepository sezamRepository) {
    return new SmsCodeViewModel(state, preferencesManager, mvRepository, sezamRepository);
  }
}
