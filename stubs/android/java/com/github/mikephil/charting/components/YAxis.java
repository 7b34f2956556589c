// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.components;

/** A value axis (left or right); see {@link AxisBase}. */
public class YAxis extends AxisBase {
  /**
   * Ignored here; MPAndroidChart records it.
   */
  public void setDrawTopYLabelEntry(boolean enabled) {}
}
