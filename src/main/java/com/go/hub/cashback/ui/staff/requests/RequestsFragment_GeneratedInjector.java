/*
 * Declares a single method that takes a RequestsFragment to inject into.
 */
package com.go.hub.cashback.ui.staff.requests;

public interface RequestsFragment_GeneratedInjector {
  void injectRequestsFragment(RequestsFragment requestsFragment);
}
