/*
 * Holds two Dagger modules that register MarketViewModel in class-keyed maps: one binds the
 * instance as a ViewModel, and one adds a Boolean marker.
 */
package com.go.hub.cashback.ui.market;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MarketViewModel_HiltModules {
  private MarketViewModel_HiltModules() {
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
    @LazyClassKey(MarketViewModel.class)
    public abstract ViewModel binds(MarketViewModel vm);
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
    @LazyClassKey(MarketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
