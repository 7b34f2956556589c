/*
 * Declares the one method through which a PinActivity instance receives injected dependencies.
 */
package com.go.hub.cashback.ui.pin;

public interface PinActivity_GeneratedInjector {
  void injectPinActivity(PinActivity pinActivity);
}
