/*
 * Wraps KeyModule.provide as a Dagger Factory, so get() always returns true. A single instance is
 * created by the holder class the first time create() runs, and every later call returns that same
 * instance.
 */
package com.go.hub.cashback.ui.notification;

import dagger.internal.Factory;

public final class NotificationsMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsMenuViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating the instance until create() first touches it.
     */
    private static final NotificationsMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
