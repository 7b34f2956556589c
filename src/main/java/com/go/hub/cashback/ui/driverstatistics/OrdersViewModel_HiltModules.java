/*
 * Registers OrdersViewModel in two Dagger map multibindings keyed by its class through
 * LazyClassKey. BindsModule maps the key to the view model, typed as ViewModel, and KeyModule maps
 * the same key to the constant true.
 */
package com.go.hub.cashback.ui.driverstatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(OrdersViewModel.class)
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(OrdersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
