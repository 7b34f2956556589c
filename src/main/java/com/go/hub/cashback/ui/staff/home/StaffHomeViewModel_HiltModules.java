/*
 * Registers StaffHomeViewModel in two class-keyed map bindings. BindsModule adds the instance
 * under the ViewModel type, and KeyModule adds a true flag under the same key.
 */
package com.go.hub.cashback.ui.staff.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffHomeViewModel_HiltModules {
  private StaffHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaffHomeViewModel.class)
    public abstract ViewModel binds(StaffHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffHomeViewModel.class)
    public static boolean provide() {
      // The entry value is a constant true; only the class key differs between such entries.
      return true;
    }
  }
}
