/*
 * Declares the single method that injects dependencies into a LoginActivity instance.
 */
package com.go.hub.cashback.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
