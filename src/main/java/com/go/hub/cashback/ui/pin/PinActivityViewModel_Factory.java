/*
 * Creates PinActivityViewModel instances for Dagger from providers of a PreferencesManager and a
 * SavedStateHandle. Each get() call requests a fresh value from both providers and hands them, in
 * constructor order, to newInstance. The static create method builds the factory, and newInstance
 * builds a view model directly when the caller already holds both values.
 */
package com.go.hub.cashback.ui.pin;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinActivityViewModel_Factory implements Factory<PinActivityViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public PinActivityViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public PinActivityViewModel get() {
    // Querying the state provider per call lets each view model receive whatever SavedStateHandle
    // the provider returns at that moment.
    return newInstance(preferencesManagerProvider.get(), stateProvider.get());
  }

  public static PinActivityViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new PinActivityViewModel_Factory(preferencesManagerProvider, stateProvider);
  }

  public static PinActivityViewModel newInstance(PreferencesManager preferencesManager,
      SavedStateHandle state) {
    return new PinActivityViewModel(preferencesManager, state);
  }
}
