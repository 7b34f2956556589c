/*
 * Declares the hook through which Hilt injects dependencies into HistoryFragment.
 */
package com.go.hub.cashback.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
