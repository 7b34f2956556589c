/*
 * Exposes KeyModule.provide as a Factory of Boolean. create always returns the one shared instance
 * held in InstanceHolder, which the JVM builds only on first access to that holder class. get
 * boxes the true returned by provide.
 */
package com.go.hub.cashback.ui.driverstatistics;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AllPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
