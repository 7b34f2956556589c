// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.data;

/** One bar: its height y at position x. */
public class BarEntry extends Entry {
  public BarEntry(float x, float y) {
    super(x, y);
  }
}
