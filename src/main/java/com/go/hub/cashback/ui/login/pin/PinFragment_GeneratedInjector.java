/*
 * Declares the single method called with a PinFragment to inject it.
 */
package com.go.hub.cashback.ui.login.pin;

/**
 * The Hilt component implements this to fill the fragment's injected members.
 */
public interface PinFragment_GeneratedInjector {
  void injectPinFragment(PinFragment pinFragment);
}
