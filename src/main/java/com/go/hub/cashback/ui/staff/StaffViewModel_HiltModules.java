/*
 * Registers StaffViewModel with Hilt under a lazy class key. BindsModule maps that key to the view
 * model instance, and KeyModule maps the same key to a true flag.
 */
package com.go.hub.cashback.ui.staff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StaffViewModel_HiltModules {
  /**
   * The private constructor blocks instances, because the outer class only groups the two nested
   * modules.
   */
  private StaffViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StaffViewModel.class)
    public abstract ViewModel binds(StaffViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StaffViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
