/*
 * Gives the booking success screen its only two outgoing actions, both delegated to the shared
 * HomeNavGraphXmlDirections.
 */
package com.go.hub.cashback.ui.market.tickets;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class TicketBookingSuccessFragmentDirections {
  private TicketBookingSuccessFragmentDirections() {
  }

  /**
   * The link is passed straight through to the graph-wide action, which defines the route and the
   * argument handling.
   */
  @NonNull
  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      @NonNull String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  /**
   * Returns the shared date picker action, which takes no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
