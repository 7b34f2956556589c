/*
 * Creates PhoneViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * PreferencesManager and an MvRepository. get() asks each provider for a value on every call and
 * passes the values, in constructor order, to newInstance. create and newInstance offer the same
 * steps as static entry points, for callers that hold providers or plain values.
 */
package com.go.hub.cashback.ui.login.phone;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.MvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneViewModel_Factory implements Factory<PhoneViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<MvRepository> mvRepositoryProvider;

  public PhoneViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MvRepository> mvRepositoryProvider) {
    this.stateProvider = stateProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.mvRepositoryProvider = mvRepositoryProvider;
  }

  @Override
  public PhoneViewModel get() {
    // Providers are read left to right: state first, then preferences, then repository. Whether
    // each one returns a new or a shared object is decided by that provider.
    return newInstance(stateProvider.get(), preferencesManagerProvider.get(), mvRepositoryProvider.get());
  }

  public static PhoneViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<MvRepository> mvRepositoryProvider) {
    return new PhoneViewModel_Factory(stateProvider, preferencesManagerProvider, mvRepositoryProvider);
  }

  public static PhoneViewModel newInstance(SavedStateHandle state,
      PreferencesManager preferencesManager, MvRepository mvRepository) {
    return new PhoneViewModel(state, preferencesManager, mvRepository);
  }
}
