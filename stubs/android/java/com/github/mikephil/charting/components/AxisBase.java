// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.components;

/**
 * An axis. The chart draws no axis line, grid or labels (the app turns all of them off), so
 * these settings are taken and kept only where the app reads them back.
 */
public abstract class AxisBase extends ComponentBase {
  /**
   * This is 0 by default here; MPAndroidChart starts it at Color.GRAY.
   */
  private int axisLineColor;

  public void setDrawLabels(boolean enabled) {}

  public void setDrawGridLines(boolean enabled) {}

  public void setDrawAxisLine(boolean enabled) {}

  public int getAxisLineColor() {
    return axisLineColor;
  }

  public void setAxisLineColor(int color) {
    this.axisLineColor = color;
  }
}
