/*
 * Declares the hook through which Hilt injects dependencies into HomeFragment.
 */
package com.go.hub.cashback.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
