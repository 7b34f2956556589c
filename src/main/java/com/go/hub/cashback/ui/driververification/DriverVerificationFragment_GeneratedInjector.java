/*
 * Declares the injection entry point that fills a DriverVerificationFragment's dependencies.
 */
package com.go.hub.cashback.ui.driververification;

public interface DriverVerificationFragment_GeneratedInjector {
  void injectDriverVerificationFragment(DriverVerificationFragment driverVerificationFragment);
}
