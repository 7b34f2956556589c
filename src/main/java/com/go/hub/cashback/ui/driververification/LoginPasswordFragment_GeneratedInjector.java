/*
 * Declares the injection entry point that fills a LoginPasswordFragment's dependencies.
 */
package com.go.hub.cashback.ui.driververification;

public interface LoginPasswordFragment_GeneratedInjector {
  void injectLoginPasswordFragment(LoginPasswordFragment loginPasswordFragment);
}
