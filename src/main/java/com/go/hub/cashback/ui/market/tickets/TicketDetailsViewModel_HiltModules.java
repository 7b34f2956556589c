/*
 * Registers TicketDetailsViewModel in Hilt's ViewModel maps under its class key: BindsModule maps
 * the key to the ViewModel instance, and KeyModule maps the same key to true, marking the class as
 * one with a binding.
 */
package com.go.hub.cashback.ui.market.tickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TicketDetailsViewModel_HiltModules {
  private TicketDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TicketDetailsViewModel.class)
    public abstract ViewModel binds(TicketDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TicketDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
