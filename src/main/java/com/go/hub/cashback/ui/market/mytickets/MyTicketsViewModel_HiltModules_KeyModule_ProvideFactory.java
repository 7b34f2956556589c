/*
 * Exposes the KeyModule marker as a Dagger Factory of Boolean; get and provide both return the
 * module's constant true.
 */
package com.go.hub.cashback.ui.market.mytickets;

import dagger.internal.Factory;

public final class MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance rather than a new factory each time, since the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyTicketsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on its first use, which creates INSTANCE once.
   */
  private static final class InstanceHolder {
    private static final MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
