/*
 * Declares a single method that takes a StaffHomeFragment to inject into.
 */
package com.go.hub.cashback.ui.staff.home;

public interface StaffHomeFragment_GeneratedInjector {
  void injectStaffHomeFragment(StaffHomeFragment staffHomeFragment);
}
