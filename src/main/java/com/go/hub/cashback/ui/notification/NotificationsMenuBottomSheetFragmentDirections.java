/*
 * Lets the notifications menu bottom sheet use the global web view and date picker actions by
 * passing each call on to HomeNavGraphXmlDirections. It defines no local actions, and its private
 * constructor prevents instances.
 */
package com.go.hub.cashback.ui.notification;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class NotificationsMenuBottomSheetFragmentDirections {
  private NotificationsMenuBottomSheetFragmentDirections() {
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
