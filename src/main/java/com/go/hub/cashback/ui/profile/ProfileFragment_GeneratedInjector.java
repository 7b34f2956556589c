/*
 * Declares the one method used to inject dependencies into a ProfileFragment instance.
 */
package com.go.hub.cashback.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
