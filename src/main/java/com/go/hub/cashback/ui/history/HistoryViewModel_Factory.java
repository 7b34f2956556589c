/*
 * Builds HistoryViewModel instances for Dagger and Hilt from three providers: preferences, the
 * Sezam repository and the saved state handle. The constructor and create only store the
 * providers, and nothing is resolved until get runs. At that point get pulls one value from each
 * provider and passes them to newInstance in the order the view model constructor expects.
 */
package com.go.hub.cashback.ui.history;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SezamRepository> sezamRepositoryProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public HistoryViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.sezamRepositoryProvider = sezamRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Each call asks every provider again, so whether the same repository comes back depends on
    // the provider's own scope, not on this factory.
    return newInstance(preferencesManagerProvider.get(), sezamRepositoryProvider.get(), stateProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new HistoryViewModel_Factory(preferencesManagerProvider, sezamRepositoryProvider, stateProvider);
  }

  public static HistoryViewModel newInstance(PreferencesManager preferencesManager,
      SezamRepository sezamRepository, SavedStateHandle state) {
    return new HistoryViewModel(preferencesManager, sezamRepository, state);
  }
}
