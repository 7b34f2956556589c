/*
 * Registers PinActivityViewModel in two Dagger map multibindings under its class key. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps the same key to true. Both
 * modules keep private constructors.
 */
package com.go.hub.cashback.ui.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PinActivityViewModel_HiltModules {
  private PinActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PinActivityViewModel.class)
    public abstract ViewModel binds(PinActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PinActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
