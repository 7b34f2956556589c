/*
 * Wraps KeyModule's constant true as a Dagger Factory of Boolean. get and the static provide both
 * forward to KeyModule.provide. create always returns the single instance kept in a nested holder
 * class, which is initialized when that holder is first touched.
 */
package com.go.hub.cashback.ui.driververification;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverVerificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DriverVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
