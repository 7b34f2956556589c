/*
 * Declares the single method that injects dependencies into an InfoFragment instance.
 */
package com.go.hub.cashback.ui.login.name;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
