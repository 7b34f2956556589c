/*
 * Builds MyQrViewModel instances for Dagger from three providers: a SezamRepository, a
 * PreferencesManager and a SavedStateHandle. The constructor and create only store the providers,
 * and nothing is resolved until get runs. Each call to get asks every provider for a value and
 * hands the results to newInstance in constructor order.
 */
package com.go.hub.cashback.ui.qr;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQrViewModel_Factory implements Factory<MyQrViewModel> {
  private final Provider<SezamRepository> sezamRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public MyQrViewModel_Factory(Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.sezamRepositoryProvider = sezamRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MyQrViewModel get() {
    // Each call to get queries all three providers again, so whether the dependencies are shared
    // or new depends on how those providers are scoped.
    return newInstance(sezamRepositoryProvider.get(), preferencesManagerProvider.get(), stateProvider.get());
  }

  public static MyQrViewModel_Factory create(
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new MyQrViewModel_Factory(sezamRepositoryProvider, preferencesManagerProvider, stateProvider);
  }

  /**
   * This is the single place where the MyQrViewModel constructor is called, so a change to its
   * parameters has to be mirrored here and in the provider fields.
   */
  public static MyQrViewModel newInstance(SezamRepository sezamRepository,
      PreferencesManager preferencesManager, SavedStateHandle state) {
    return new MyQrViewModel(sezamRepository, preferencesManager, state);
  }
}
