/*
 * Registers DateAndTimePickerViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule maps the class to the instance as a ViewModel, and KeyModule maps the same key to
 * the constant true.
 */
package com.go.hub.cashback.ui.datepicker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DateAndTimePickerViewModel_HiltModules {
  private DateAndTimePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DateAndTimePickerViewModel.class)
    public abstract ViewModel binds(DateAndTimePickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DateAndTimePickerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
