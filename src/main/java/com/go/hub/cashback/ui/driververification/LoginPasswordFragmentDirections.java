/*
 * Lists the navigation actions available from the login password screen. The action to the home
 * destination carries no arguments and is built from its action id alone. The web view and date
 * picker actions are global ones delegated to HomeNavGraphXmlDirections.
 */
package com.go.hub.cashback.ui.driververification;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;

public class LoginPasswordFragmentDirections {
  private LoginPasswordFragmentDirections() {
  }

  public static NavDirections actionLoginPasswordFragmentToNavigationHome() {
    return new ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_navigation_home);
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
