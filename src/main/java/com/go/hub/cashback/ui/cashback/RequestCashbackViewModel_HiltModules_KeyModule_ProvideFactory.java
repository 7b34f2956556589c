/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. get delegates to the static provide,
 * which always yields true, and create returns one shared instance.
 */
package com.go.hub.cashback.ui.cashback;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCashbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestCashbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestCashbackViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only on first access to INSTANCE, so the instance is created
  // lazily and once, following the JVM's class-initialization rules.
  private static final class InstanceHolder {
    private static final RequestCashbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestCashbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
