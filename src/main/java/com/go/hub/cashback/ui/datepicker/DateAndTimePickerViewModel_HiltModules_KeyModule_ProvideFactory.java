/*
 * Exposes the date picker KeyModule.provide as a Dagger factory of Boolean. get delegates to
 * provide, which always yields true, and create returns one shared instance.
 */
package com.go.hub.cashback.ui.datepicker;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateAndTimePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DateAndTimePickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DateAndTimePickerViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is built once, on the first call to create.
  private static final class InstanceHolder {
    private static final DateAndTimePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateAndTimePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
