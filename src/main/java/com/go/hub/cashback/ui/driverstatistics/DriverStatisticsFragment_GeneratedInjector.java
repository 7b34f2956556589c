/*
 * Declares one method that takes a DriverStatisticsFragment to inject its dependencies into.
 */
package com.go.hub.cashback.ui.driverstatistics;

public interface DriverStatisticsFragment_GeneratedInjector {
  void injectDriverStatisticsFragment(DriverStatisticsFragment driverStatisticsFragment);
}
