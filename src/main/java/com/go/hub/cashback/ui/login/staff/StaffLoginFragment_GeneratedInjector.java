/*
 * Declares the one method through which the staff login fragment has its dependencies injected.
 */
package com.go.hub.cashback.ui.login.staff;

public interface StaffLoginFragment_GeneratedInjector {
  void injectStaffLoginFragment(StaffLoginFragment staffLoginFragment);
}
