/*
 * Registers RequestCashbackViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the class to the instance as a ViewModel, and KeyModule maps the same key to
 * the constant true.
 */
package com.go.hub.cashback.ui.cashback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestCashbackViewModel_HiltModules {
  private RequestCashbackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestCashbackViewModel.class)
    public abstract ViewModel binds(RequestCashbackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestCashbackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
