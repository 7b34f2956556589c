/*
 * Declares the one method that injects dependencies into a given StaffActivity instance.
 */
package com.go.hub.cashback.ui.staff;

public interface StaffActivity_GeneratedInjector {
  void injectStaffActivity(StaffActivity staffActivity);
}
