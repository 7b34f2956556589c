/*
 * Exposes KeyModule's constant true entry as a Dagger Factory of Boolean. get and the static
 * provide both forward to KeyModule.provide. create returns one shared instance kept in a nested
 * holder class, which the JVM initializes on first access.
 */
package com.go.hub.cashback.ui.driverstatistics;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentsHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentsHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentsHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PaymentsHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentsHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
