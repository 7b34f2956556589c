/*
 * Exposes DriverStatisticsViewModel_HiltModules.KeyModule.provide as a Factory of Boolean. create
 * always returns the single instance in InstanceHolder, which the JVM builds only on first access
 * to that holder class. get boxes the true that provide returns.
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
public final class DriverStatisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriverStatisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriverStatisticsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DriverStatisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriverStatisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
