/*
 * Builds SplashViewModel instances for Dagger from a PreferencesManager provider and a
 * SezamRepository provider. Construction only stores the providers, and get resolves both on every
 * call before passing them to newInstance. The constructor order is preferences first, then
 * repository, which is the reverse of the QR and staff factories.
 */
package com.go.hub.cashback.ui.splash;

import com.go.hub.cashback.data.PreferencesManager;
import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<SezamRepository> sezamRepositoryProvider;

  public SplashViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SezamRepository> sezamRepositoryProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.sezamRepositoryProvider = sezamRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The arguments follow SplashViewModel's parameter order, preferences before repository, and
    // the two types differ, so swapping them would not compile.
    return newInstance(preferencesManagerProvider.get(), sezamRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<SezamRepository> sezamRepositoryProvider) {
    return new SplashViewModel_Factory(preferencesManagerProvider, sezamRepositoryProvider);
  }

  /**
   * This is the only call site of the SplashViewModel constructor, so its signature has to change
   * together with this method.
   */
  public static SplashViewModel newInstance(PreferencesManager preferencesManager,
      SezamRepository sezamRepository) {
    return new SplashViewModel(preferencesManager, sezamRepository);
  }
}
