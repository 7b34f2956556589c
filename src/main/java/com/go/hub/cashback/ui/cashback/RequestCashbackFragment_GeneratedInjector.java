package com.go.hub.cashback.ui.cashback;

/**
 * Declares the one method used to inject dependencies into a RequestCashbackFragment.
 */
public interface RequestCashbackFragment_GeneratedInjector {
  void injectRequestCashbackFragment(RequestCashbackFragment requestCashbackFragment);
}
