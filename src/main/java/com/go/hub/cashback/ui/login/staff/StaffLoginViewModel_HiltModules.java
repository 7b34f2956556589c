/*
 * Holds two Dagger modules that register StaffLoginViewModel in class-keyed maps: one binds the
 * instance as a ViewModel, and one adds a Boolean marker under the same key.
 */
package com.go.hub.cashback.ui.login.staff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffLoginViewModel_HiltModules {
  private StaffLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its own class as key, with no new
     * object created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StaffLoginViewModel.class)
    public abstract ViewModel binds(StaffLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this map entry matters, because the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StaffLoginViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
