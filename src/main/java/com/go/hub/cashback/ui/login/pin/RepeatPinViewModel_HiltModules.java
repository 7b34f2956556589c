/*
 * Two Dagger modules register RepeatPinViewModel for Hilt's ViewModel lookup under the same class
 * key. One binds the instance into the map of ViewModels, and the other marks the key as present.
 */
package com.go.hub.cashback.ui.login.pin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("unchecked")
public final class RepeatPinViewModel_HiltModules {
  private RepeatPinViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RepeatPinViewModel.class)
    public abstract ViewModel binds(RepeatPinViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RepeatPinViewModel.class)
    public static boolean provide() {
      // The value is constant; only the key's presence in the map matters.
      return true;
    }
  }
}
