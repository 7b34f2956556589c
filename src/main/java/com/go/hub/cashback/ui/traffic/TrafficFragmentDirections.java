/*
 * Exposes this screen's navigation actions by forwarding to the shared HomeNavGraphXmlDirections
 * factory. Callers get either a web view action carrying a link or a date picker action.
 */
package com.go.hub.cashback.ui.traffic;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class TrafficFragmentDirections {
  /**
   * The private constructor leaves only the static factories.
   */
  private TrafficFragmentDirections() {
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
