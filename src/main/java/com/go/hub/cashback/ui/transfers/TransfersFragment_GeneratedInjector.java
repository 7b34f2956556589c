/*
 * Declares the hook that fills a TransfersFragment's injected fields.
 */
package com.go.hub.cashback.ui.transfers;

public interface TransfersFragment_GeneratedInjector {
  void injectTransfersFragment(TransfersFragment transfersFragment);
}
