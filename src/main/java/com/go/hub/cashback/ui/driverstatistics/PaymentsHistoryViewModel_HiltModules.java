/*
 * Registers PaymentsHistoryViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule maps the key to the injected instance typed as ViewModel. KeyModule maps the same
 * key to the constant true, which yields a map whose keys list the registered view models.
 */
package com.go.hub.cashback.ui.driverstatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentsHistoryViewModel_HiltModules {
  private PaymentsHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentsHistoryViewModel.class)
    @SuppressWarnings("unused")
    public abstract ViewModel binds(PaymentsHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentsHistoryViewModel.class)
    @SuppressWarnings("unused")
    public static boolean provide() {
      return true;
    }
  }
}
