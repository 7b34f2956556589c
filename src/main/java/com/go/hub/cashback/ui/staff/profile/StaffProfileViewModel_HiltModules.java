/*
 * Registers StaffProfileViewModel in two class-keyed map bindings. BindsModule adds the instance
 * under the ViewModel type, and KeyModule adds a true flag under the same key.
 */
package com.go.hub.cashback.ui.staff.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffProfileViewModel_HiltModules {
  private StaffProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaffProfileViewModel.class)
    public abstract ViewModel binds(StaffProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffProfileViewModel.class)
    public static boolean provide() {
      // The entry value is a constant true; only the class key differs between such entries.
      return true;
    }
  }
}
