/*
 * Registers PinViewModel with Hilt through two Dagger modules that share one class key.
 */
package com.go.hub.cashback.ui.login.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class PinViewModel_HiltModules {
  private PinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts PinViewModel into a multibound ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PinViewModel.class)
    public abstract ViewModel binds(PinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key, marking PinViewModel as injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PinViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
