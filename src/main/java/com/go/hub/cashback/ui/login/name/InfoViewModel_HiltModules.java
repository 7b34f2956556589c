/*
 * Registers InfoViewModel in Dagger's multibinding maps, keyed lazily by its class. BindsModule
 * puts the view model itself into a map of ViewModel. KeyModule puts the value true into a map of
 * Boolean under the same class key.
 */
package com.go.hub.cashback.ui.login.name;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class InfoViewModel_HiltModules {
  private InfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoViewModel.class)
    public abstract ViewModel binds(InfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
