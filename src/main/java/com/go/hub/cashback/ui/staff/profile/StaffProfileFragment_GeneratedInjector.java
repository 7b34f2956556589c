/*
 * Declares a single method that takes a StaffProfileFragment to inject into.
 */
package com.go.hub.cashback.ui.staff.profile;

public interface StaffProfileFragment_GeneratedInjector {
  void injectStaffProfileFragment(StaffProfileFragment staffProfileFragment);
}
