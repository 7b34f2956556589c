/*
 * Gives the profile screen access to the global web view and date picker actions by passing each
 * call on to HomeNavGraphXmlDirections; it defines no local actions.
 */
package com.go.hub.cashback.ui.profile;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
