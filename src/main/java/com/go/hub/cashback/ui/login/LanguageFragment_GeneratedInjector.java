/*
 * Declares the single method that injects dependencies into a LanguageFragment instance.
 */
package com.go.hub.cashback.ui.login;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
