/*
 * Registers NotificationsMenuViewModel in two Dagger map multibindings keyed by its class.
 * BindsModule maps that key to the view model typed as ViewModel, and KeyModule maps the same key
 * to true. Both modules have private constructors because Dagger uses only their annotated
 * methods.
 */
package com.go.hub.cashback.ui.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationsMenuViewModel_HiltModules {
  private NotificationsMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationsMenuViewModel.class)
    public abstract ViewModel binds(NotificationsMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationsMenuViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
