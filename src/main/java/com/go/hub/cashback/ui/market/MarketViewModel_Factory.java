/*
 * Builds MarketViewModel instances for Dagger from a single SezamRepository provider, resolved
 * each time get is called.
 */
package com.go.hub.cashback.ui.market;

import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  private final Provider<SezamRepository> repoProvider;

  public MarketViewModel_Factory(Provider<SezamRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MarketViewModel get() {
    // The repository is fetched from the provider on every get, not when the factory is created.
    return newInstance(repoProvider.get());
  }

  public static MarketViewModel_Factory create(Provider<SezamRepository> repoProvider) {
    return new MarketViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model directly from a repository that is already in hand.
   */
  public static MarketViewModel newInstance(SezamRepository repo) {
    return new MarketViewModel(repo);
  }
}
