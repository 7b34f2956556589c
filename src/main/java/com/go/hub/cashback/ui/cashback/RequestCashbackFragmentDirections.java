/*
 * Supplies the navigation actions from the request cashback screen. One takes no arguments and
 * leads to the history destination. Two others delegate to the shared graph's global actions, and
 * one of those carries a link string.
 */
package com.go.hub.cashback.ui.cashback;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;

public class RequestCashbackFragmentDirections {
  private RequestCashbackFragmentDirections() {
  }

  public static NavDirections actionRequestCashbackFragmentToNavigationHistory() {
    return new ActionOnlyNavDirections(R.id.action_requestCashbackFragment_to_navigation_history);
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2( link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
