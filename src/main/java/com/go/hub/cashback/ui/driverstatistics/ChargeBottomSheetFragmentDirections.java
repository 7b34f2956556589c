/*
 * Offers the charge bottom sheet the two global actions of the home navigation graph, each
 * forwarded unchanged to HomeNavGraphXmlDirections: a web view action that takes a link, and the
 * date picker action.
 */
package com.go.hub.cashback.ui.driverstatistics;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class ChargeBottomSheetFragmentDirections {
  private ChargeBottomSheetFragmentDirections() {
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
