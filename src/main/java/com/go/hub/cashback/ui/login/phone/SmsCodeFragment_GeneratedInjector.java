/*
 * Declares the single method that injects dependencies into an SmsCodeFragment instance.
 */
package com.go.hub.cashback.ui.login.phone;

public interface SmsCodeFragment_GeneratedInjector {
  void injectSmsCodeFragment(SmsCodeFragment smsCodeFragment);
}
