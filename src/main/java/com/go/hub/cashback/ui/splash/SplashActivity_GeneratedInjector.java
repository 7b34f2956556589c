/*
 * Declares the one method that injects dependencies into a given SplashActivity instance.
 */
package com.go.hub.cashback.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
