/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get delegates to the static provide,
 * which returns true. create hands back one shared instance.
 */
package com.go.hub.cashback.ui.login.phone;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is first initialised when create reads INSTANCE, so the single instance is
  // built lazily under Java's class-initialisation rules.
  private static final class InstanceHolder {
    private static final PhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
