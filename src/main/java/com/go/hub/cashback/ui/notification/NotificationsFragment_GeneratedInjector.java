/*
 * Declares the one method through which a NotificationsFragment instance gets its dependencies
 * injected.
 */
package com.go.hub.cashback.ui.notification;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
