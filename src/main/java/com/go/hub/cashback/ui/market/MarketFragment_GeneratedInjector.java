/*
 * Declares the one method through which the market fragment has its dependencies injected.
 */
package com.go.hub.cashback.ui.market;

public interface MarketFragment_GeneratedInjector {
  void injectMarketFragment(MarketFragment marketFragment);
}
