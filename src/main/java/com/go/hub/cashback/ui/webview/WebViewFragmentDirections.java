/*
 * Exposes the web view screen's navigation actions by forwarding to the shared
 * HomeNavGraphXmlDirections factory. Callers can open another web view with a link, or the date
 * picker.
 */
package com.go.hub.cashback.ui.webview;

import androidx.navigation.NavDirections;

import com.go.hub.cashback.HomeNavGraphXmlDirections;

public class WebViewFragmentDirections {
  /**
   * The private constructor leaves only the static factories.
   */
  private WebViewFragmentDirections() {
  }

  public static HomeNavGraphXmlDirections.ActionGlobalWebViewFragment2 actionGlobalWebViewFragment2(
      String link) {
    return HomeNavGraphXmlDirections.actionGlobalWebViewFragment2(link);
  }

  public static NavDirections actionGlobalDatePickerFragment() {
    return HomeNavGraphXmlDirections.actionGlobalDatePickerFragment();
  }
}
