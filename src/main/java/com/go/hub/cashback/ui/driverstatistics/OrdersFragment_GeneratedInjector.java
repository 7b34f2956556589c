/*
 * Declares one method that takes an OrdersFragment to inject its dependencies into.
 */
package com.go.hub.cashback.ui.driverstatistics;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
