/*
 * Creates RequestCashbackViewModel instances for Dagger from three providers. On each get call it
 * pulls a PreferencesManager, a SezamRepository and a SavedStateHandle from them and passes them
 * to newInstance in that order. create wraps the providers in a new factory, and newInstance
 * builds a view model directly from values that are already at hand.
 */
package com.go.hub.cashback.ui.cashback;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCashbackViewModel_Factory implements Factory<RequestCashbackViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SezamRepository> sezamRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public RequestCashbackViewModel_Factory(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.sezamRepositoryProvider = sezamRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public RequestCashbackViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on how the
    // providers are scoped, not on this factory.
    return newInstance(preferencesManagerProvider.get(), sezamRepositoryProvider.get(), stateProvider.get());
  }

  public static RequestCashbackViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new RequestCashbackViewModel_Factory(preferencesManagerProvider, sezamRepositoryProvider, stateProvider);
  }

  // The parameter order must match the RequestCashbackViewModel constructor.
  public static RequestCashbackViewModel newInstance(PreferencesManager preferencesManager,
      SezamRepository sezamRepository, SavedStateHandle state) {
    return new RequestCashbackViewModel(preferencesManager, sezamRepository, state);
  }
}
