/*
 * Builds LoginPasswordViewModel instances for Dagger from five providers: GithubRepository,
 * SezamRepository, the preferences manager, a CoroutineScope and a SavedStateHandle. The
 * constructor and create only keep the providers. get resolves all five in that order and hands
 * them to newInstance. newInstance invokes the view model's constructor and can be called directly
 * when the dependencies are already at hand.
 */
package com.go.hub.cashback.ui.driververification;

import androidx.lifecycle.SavedStateHandle;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.GithubRepository;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginPasswordViewModel_Factory implements Factory<LoginPasswordViewModel> {
  private final Provider<GithubRepository> githubRepositoryProvider;

  private final Provider<SezamRepository> sezamRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  // Supplies the CoroutineScope passed as the view model's applicationScope argument. Its lifetime
  // is set by the binding behind this provider, not by this factory.
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public LoginPasswordViewModel_Factory(Provider<GithubRepository> githubRepositoryProvider,
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.githubRepositoryProvider = githubRepositoryProvider;
    this.sezamRepositoryProvider = sezamRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LoginPasswordViewModel get() {
    // Each call requests a value from every provider again, so one factory can create many view
    // models, each receiving the providers' current values.
    return newInstance(githubRepositoryProvider.get(), sezamRepositoryProvider.get(), preferencesManagerProvider.get(), applicationScopeProvider.get(), stateProvider.get());
  }

  public static LoginPasswordViewModel_Factory create(
      Provider<GithubRepository> githubRepositoryProvider,
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new LoginPasswordViewModel_Factory(githubRepositoryProvider, sezamRepositoryProvider, preferencesManagerProvider, applicationScopeProvider, stateProvider);
  }

  public static LoginPasswordViewModel newInstance(GithubRepository githubRepository,
      SezamRepository sezamRepository, PreferencesManager preferencesManager,
      CoroutineScope applicationScope, SavedStateHandle state) {
    return new LoginPasswordViewModel(githubRepository, sezamRepository, preferencesManager, applicationScope, state);
  }
}
