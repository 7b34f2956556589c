/*
 * Lists the navigation actions available from the driver statistics screen. Three argument-free
 * actions lead to the verification, payments-history and orders screens, each an
 * ActionOnlyNavDirections wrapping an action id from R. The two global actions are forwarded to
 * HomeNavGraphXmlDirections.
 */
package com.go.hub.cashback.ui.driverstatistics;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;
import com.go.hub.cashback.R;

public class DriverStatisticsFragmentDirections {
  private DriverStatisticsFragmentDirections() {
  }

  public static NavDirections actionDriverStatisticsFragmentToDriverVerificationFragment() {
    // ActionOnlyNavDirections carries only the action id, so the target screen receives an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_driverStatisticsFragment_to_driverVerificationFragment);
  }

  public static NavDirections actionDriverStatisticsFragmentToPaymentsHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_driverStatisticsFragment_to_paymentsHistoryFragment);
  }

  public static NavDirections actionDriverStatisticsFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_driverStatisticsFragment_to_ordersFragment);
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
