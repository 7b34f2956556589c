/*
 * Enters TicketsViewModel into Hilt's ViewModel maps under its class key: BindsModule binds the
 * instance as a ViewModel, and KeyModule contributes true under the same key.
 */
package com.go.hub.cashback.ui.market.tickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TicketsViewModel_HiltModules {
  private TicketsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TicketsViewModel.class)
    public abstract ViewModel binds(TicketsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TicketsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
