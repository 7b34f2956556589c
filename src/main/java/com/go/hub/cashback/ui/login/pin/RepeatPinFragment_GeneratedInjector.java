/*
 * Single-method entry point that receives a RepeatPinFragment and sets its injected fields.
 */
package com.go.hub.cashback.ui.login.pin;

/**
 * The Hilt component implements this to fill the fragment's injected members.
 */
public interface RepeatPinFragment_GeneratedInjector {
  void injectRepeatPinFragment(RepeatPinFragment repeatPinFragment);
}
