/*
 * Creates TicketsViewModel for Dagger from one repository provider; get asks the provider on each
 * call and passes the result to newInstance, so sharing depends on the provider's scoping.
 */
package com.go.hub.cashback.ui.market.tickets;

import com.go.hub.cashback.data.repository.SezamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final Provider<SezamRepository> repoProvider;

  public TicketsViewModel_Factory(Provider<SezamRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TicketsViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static TicketsViewModel_Factory create(Provider<SezamRepository> repoProvider) {
    return new TicketsViewModel_Factory(repoProvider);
  }

  public static TicketsViewModel newInstance(SezamRepository repo) {
    return new TicketsViewModel(repo);
  }
}
