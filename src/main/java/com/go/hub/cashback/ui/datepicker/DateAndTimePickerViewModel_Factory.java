/*
 * Builds DateAndTimePickerViewModel instances for Dagger from a SavedStateHandle provider. get
 * asks the provider for a handle on every call and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.go.hub.cashback.ui.datepicker;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateAndTimePickerViewModel_Factory implements Factory<DateAndTimePickerViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public DateAndTimePickerViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public DateAndTimePickerViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static DateAndTimePickerViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new DateAndTimePickerViewModel_Factory(stateProvider);
  }

  public static DateAndTimePickerViewModel newInstance(SavedStateHandle state) {
    return new DateAndTimePickerViewModel(state);
  }
}
