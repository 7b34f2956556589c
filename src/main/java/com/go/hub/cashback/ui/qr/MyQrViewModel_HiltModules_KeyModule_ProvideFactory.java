/*
 * Exposes KeyModule's true flag as a Dagger Factory, and create hands back one shared instance
 * held by a nested class.
 */
package com.go.hub.cashback.ui.qr;

import dagger.internal.Factory;

public final class MyQrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyQrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to KeyModule.provide, so the value is always true.
   */
  public static boolean provide() {
    return MyQrViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created only when create first touches this holder, because the JVM initializes a
   * nested class on first use.
   */
  private static final class InstanceHolder {
    private static final MyQrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
