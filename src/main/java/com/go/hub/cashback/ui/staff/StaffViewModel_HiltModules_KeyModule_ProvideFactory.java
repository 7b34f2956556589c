/*
 * Exposes StaffViewModel's KeyModule flag, which is always true, as a Dagger Factory, and create
 * returns one shared instance.
 */
package com.go.hub.cashback.ui.staff;

import dagger.internal.Factory;

public final class StaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized by the JVM on its first use in create, so INSTANCE is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final StaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
