/*
 * Hands the history screen the home graph's global navigation actions, the date picker and the web
 * view with its link argument, by delegating each call unchanged.
 */
package com.go.hub.cashback.ui.history;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }
}
