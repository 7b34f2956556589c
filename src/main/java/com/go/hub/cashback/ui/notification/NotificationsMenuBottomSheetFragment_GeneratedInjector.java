/*
 * Declares the one method used to inject dependencies into a NotificationsMenuBottomSheetFragment
 * instance.
 */
package com.go.hub.cashback.ui.notification;

public interface NotificationsMenuBottomSheetFragment_GeneratedInjector {
  void injectNotificationsMenuBottomSheetFragment(
      NotificationsMenuBottomSheetFragment notificationsMenuBottomSheetFragment);
}
