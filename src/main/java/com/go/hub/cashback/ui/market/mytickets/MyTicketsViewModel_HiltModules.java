/*
 * Holds two Dagger modules that register MyTicketsViewModel in class-keyed maps: one binds the
 * instance as a ViewModel, and one adds a Boolean marker.
 */
package com.go.hub.cashback.ui.market.mytickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyTicketsViewModel_HiltModules {
  private MyTicketsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its own class, with no new object
     * created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyTicketsViewModel.class)
    public abstract ViewModel binds(MyTicketsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a marker entry under the same class key; its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyTicketsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
