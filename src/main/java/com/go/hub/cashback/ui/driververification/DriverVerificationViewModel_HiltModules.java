/*
 * Registers DriverVerificationViewModel in two Dagger map multibindings under its class key.
 * BindsModule maps the key to the injected instance as a ViewModel. KeyModule maps the same key to
 * the constant true, producing a map whose keys list the registered view models.
 */
package com.go.hub.cashback.ui.driververification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriverVerificationViewModel_HiltModules {
  private DriverVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriverVerificationViewModel.class)
    @SuppressWarnings("unused")
    public abstract ViewModel binds(DriverVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DriverVerificationViewModel.class)
    @SuppressWarnings("unused")
    public static boolean provide() {
      return true;
    }
  }
}
