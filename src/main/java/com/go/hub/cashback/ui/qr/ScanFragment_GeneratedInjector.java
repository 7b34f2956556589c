/*
 * Declares the one method that injects dependencies into a given ScanFragment instance.
 */
package com.go.hub.cashback.ui.qr;

public interface ScanFragment_GeneratedInjector {
  void injectScanFragment(ScanFragment scanFragment);
}
