/*
 * Declares the one method that injects dependencies into a given MyQrFragment instance.
 */
package com.go.hub.cashback.ui.qr;

public interface MyQrFragment_GeneratedInjector {
  void injectMyQrFragment(MyQrFragment myQrFragment);
}
