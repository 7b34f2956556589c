/*
 * Gives the all-payments screen its navigation directions. Each static method forwards to
 * HomeNavGraphXmlDirections, so these two global actions behave the same here as from any other
 * screen that uses that graph.
 */
package com.go.hub.cashback.ui.driverstatistics;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class AllPaymentsFragmentDirections {
  private AllPaymentsFragmentDirections() {
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
