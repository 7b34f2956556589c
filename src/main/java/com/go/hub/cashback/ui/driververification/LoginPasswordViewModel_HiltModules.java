/*
 * Registers LoginPasswordViewModel in two Dagger map multibindings keyed by its class. BindsModule
 * contributes the injected instance typed as ViewModel. KeyModule contributes the constant true
 * under the same key, so the second map's keys name each registered view model.
 */
package com.go.hub.cashback.ui.driververification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginPasswordViewModel_HiltModules {
  private LoginPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginPasswordViewModel.class)
    @SuppressWarnings("unused")
    public abstract ViewModel binds(LoginPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginPasswordViewModel.class)
    @SuppressWarnings("unused")
    public static boolean provide() {
      return true;
    }
  }
}
