/*
 * Creates InfoViewModel instances for Dagger. get() asks the held provider for a SavedStateHandle
 * on each call and passes it to newInstance. create and newInstance offer the same steps as static
 * entry points.
 */
package com.go.hub.cashback.ui.login.name;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public InfoViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public InfoViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static InfoViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new InfoViewModel_Factory(stateProvider);
  }

  public static InfoViewModel newInstance(SavedStateHandle state) {
    return new InfoViewModel(state);
  }
}
