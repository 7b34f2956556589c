/*
 * Registers SmsCodeViewModel in Dagger's multibinding maps, keyed lazily by its class. BindsModule
 * puts the view model itself into a map of ViewModel. KeyModule puts the value true into a map of
 * Boolean under the same class key.
 */
package com.go.hub.cashback.ui.login.phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class SmsCodeViewModel_HiltModules {
  private SmsCodeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SmsCodeViewModel.class)
    public abstract ViewModel binds(SmsCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SmsCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
