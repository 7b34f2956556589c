/*
 * Registers AllPaymentsViewModel in two Dagger map multibindings keyed by its class through
 * LazyClassKey. BindsModule maps that key to the view model itself, typed as ViewModel, and
 * KeyModule maps the same key to the constant true.
 */
package com.go.hub.cashback.ui.driverstatistics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllPaymentsViewModel_HiltModules {
  private AllPaymentsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AllPaymentsViewModel.class)
    public abstract ViewModel binds(AllPaymentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AllPaymentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
