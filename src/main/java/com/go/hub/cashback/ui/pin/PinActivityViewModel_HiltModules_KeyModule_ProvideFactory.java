/*
 * Wraps PinActivityViewModel_HiltModules.KeyModule.provide as a Dagger Factory whose get() always
 * returns true. create() returns one shared instance, built by the holder class when it is first
 * used.
 */
package com.go.hub.cashback.ui.pin;

import dagger.internal.Factory;

public final class PinActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PinActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PinActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
