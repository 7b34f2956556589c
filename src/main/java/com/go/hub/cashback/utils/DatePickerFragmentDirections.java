/*
 * Exposes the date picker's navigation actions by forwarding to the shared
 * HomeNavGraphXmlDirections factory. Callers get either a web view action carrying a link or a
 * date picker action.
 */
package com.go.hub.cashback.utils;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class DatePickerFragmentDirections {
  /**
   * The private constructor leaves only the static factories.
   */
  private DatePickerFragmentDirections() {
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
