/*
 * Supplies the Boolean map value by delegating to KeyModule's static provide, through one shared
 * stateless factory instance.
 */
package com.go.hub.cashback.ui.staff.profile;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StaffProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StaffProfileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class initialises only when create first reads INSTANCE, so the shared factory is
     * built lazily and once.
     */
    private static final StaffProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StaffProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
