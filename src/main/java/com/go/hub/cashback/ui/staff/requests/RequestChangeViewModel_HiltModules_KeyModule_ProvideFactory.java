/*
 * Supplies the Boolean map value by delegating to KeyModule's static provide, through one shared
 * stateless factory instance.
 */
package com.go.hub.cashback.ui.staff.requests;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestChangeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class initialises only when create first reads INSTANCE, so the shared factory is
     * built lazily and once.
     */
    private static final RequestChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
