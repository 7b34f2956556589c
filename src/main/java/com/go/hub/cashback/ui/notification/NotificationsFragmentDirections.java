/*
 * Builds navigation requests for the notifications screen. One local action opens the menu bottom
 * sheet, and two global actions are passed through to HomeNavGraphXmlDirections so callers can
 * reach them from this class.
 */
package com.go.hub.cashback.ui.notification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;

public class NotificationsFragmentDirections {
  private NotificationsFragmentDirections() {
  }

  public static NavDirections actionNotificationsFragmentToNotificationsMenuBottomSheetFragment() {
    // The action takes no arguments, so the request holds only the action ID.
    return new ActionOnlyNavDirections(R.id.action_notificationsFragment_to_notificationsMenuBottomSheetFragment);
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
