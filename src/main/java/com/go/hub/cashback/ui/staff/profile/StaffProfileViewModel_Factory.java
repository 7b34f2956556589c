/*
 * Creates StaffProfileViewModel instances from a single PreferencesManager provider. get fetches a
 * value from the provider on each call and builds a new view model through newInstance, while
 * create only wraps the provider for the graph.
 */
package com.go.hub.cashback.ui.staff.profile;

import com.go.hub.cashback.data.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StaffProfileViewModel_Factory implements Factory<StaffProfileViewModel> {
  private final Provider<PreferencesManager> preferencesProvider;

  public StaffProfileViewModel_Factory(Provider<PreferencesManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StaffProfileViewModel get() {
    return newInstance(preferencesProvider.get());
  }

  public static StaffProfileViewModel_Factory create(
      Provider<PreferencesManager> preferencesProvider) {
    return new StaffProfileViewModel_Factory(preferencesProvider);
  }

  public static StaffProfileViewModel newInstance(PreferencesManager preferences) {
    return new StaffProfileViewModel(preferences);
  }
}
