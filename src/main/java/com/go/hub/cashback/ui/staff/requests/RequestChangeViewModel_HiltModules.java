/*
 * Registers RequestChangeViewModel in two class-keyed map bindings. BindsModule adds the instance
 * under the ViewModel type, and KeyModule adds a true flag under the same key.
 */
package com.go.hub.cashback.ui.staff.requests;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestChangeViewModel_HiltModules {
  private RequestChangeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestChangeViewModel.class)
    public abstract ViewModel binds(RequestChangeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestChangeViewModel.class)
    public static boolean provide() {
      // The entry value is a constant true; only the class key differs between such entries.
      return true;
    }
  }
}
