/*
 * Declares the single method that injects dependencies into a PhoneFragment instance.
 */
package com.go.hub.cashback.ui.login.phone;

public interface PhoneFragment_GeneratedInjector {
  void injectPhoneFragment(PhoneFragment phoneFragment);
}
