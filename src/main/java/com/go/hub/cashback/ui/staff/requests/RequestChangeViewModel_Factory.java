/*
 * Creates RequestChangeViewModel instances from two providers, one for the repository and one for
 * the preferences manager. get asks both providers for values on each call and hands them to
 * newInstance, so every call returns a new view model. create only wraps the providers, and
 * newInstance builds directly from ready values.
 */
package com.go.hub.cashback.ui.staff.requests;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestChangeViewModel_Factory implements Factory<RequestChangeViewModel> {
  private final Provider<SezamRepository> sezamRepositoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RequestChangeViewModel_Factory(Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.sezamRepositoryProvider = sezamRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RequestChangeViewModel get() {
    // Repository comes first, then preferences, matching the RequestChangeViewModel constructor
    // order; each provider is queried anew on every call.
    return newInstance(sezamRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static RequestChangeViewModel_Factory create(
      Provider<SezamRepository> sezamRepositoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RequestChangeViewModel_Factory(sezamRepositoryProvider, preferencesManagerProvider);
  }

  public static RequestChangeViewModel newInstance(SezamRepository sezamRepository,
      PreferencesManager preferencesManager) {
    return new RequestChangeViewModel(sezamRepository, preferencesManager);
  }
}
