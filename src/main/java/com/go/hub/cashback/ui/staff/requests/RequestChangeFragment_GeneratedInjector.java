/*
 * Declares a single method that takes a RequestChangeFragment to inject into.
 */
package com.go.hub.cashback.ui.staff.requests;

public interface RequestChangeFragment_GeneratedInjector {
  void injectRequestChangeFragment(RequestChangeFragment requestChangeFragment);
}
