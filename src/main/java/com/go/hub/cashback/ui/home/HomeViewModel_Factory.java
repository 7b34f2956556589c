/*
 * Builds HomeViewModel instances for Dagger and Hilt from five providers: saved state, the Sezam
 * repository, ScatRepo, preferences and the notifications DAO. The constructor and create only
 * keep the providers. get resolves one value from each provider only at the moment a view model is
 * wanted.
 */
package com.go.hub.cashback.ui.home;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.ScatRepo;
import com.go.hub.cashback.data.repository.SezamRepository;
import com.go.hub.cashback.db.NotificationsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<SezamRepository> sezamRepositoryProvider;

  private final Provider<ScatRepo> scatRepoProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NotificationsDao> notificationsDaoProvider;

  public HomeViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<SezamRepository> sezamRepositoryProvider, Provider<ScatRepo> scatRepoProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NotificationsDao> notificationsDaoProvider) {
    this.stateProvider = stateProvider;
    this.sezamRepositoryProvider = sezamRepositoryProvider;
    this.scatRepoProvider = scatRepoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are passed in the order state, Sezam repository, ScatRepo, preferences,
    // notifications DAO. That order must match HomeViewModel's constructor and is repeated in
    // newInstance.
    return newInstance(stateProvider.get(), sezamRepositoryProvider.get(), scatRepoProvider.get(), preferencesManagerProvider.get(), notificationsDaoProvider.get());
  }

  // Static entry point that only wraps the providers; no dependency is fetched here.
  public static HomeViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<SezamRepository> sezamRepositoryProvider, Provider<ScatRepo> scatRepoProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NotificationsDao> notificationsDaoProvider) {
    return new HomeViewModel_Factory(stateProvider, sezamRepositoryProvider, scatRepoProvider, preferencesManagerProvider, notificationsDaoProvider);
  }

  // Builds the view model straight from ready values with no providers involved, so code that
  // already holds the dependencies can skip the providers.
  public static HomeViewModel newInstance(SavedStateHandle state, SezamRepository sezamRepository,
      ScatRepo scatRepo, PreferencesManager preferencesManager,
      NotificationsDao notificationsDao) {
    return new HomeViewModel(state, sezamRepository, scatRepo, preferencesManager, notificationsDao);
  }
}
