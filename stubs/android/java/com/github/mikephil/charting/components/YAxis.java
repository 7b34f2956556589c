// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.components;

/** A vertical axis, left or right of the bars, with labels at even steps of y. */
public class YAxis extends AxisBase {
  private boolean drawTopYLabelEntry = true;

  /** Whether the label of the highest step is drawn. */
  public void setDrawTopYLabelEntry(boolean enabled) {
    this.drawTopYLabelEntry = enabled;
  }

  public boolean isDrawTopYLabelEntryEnabled() {
    return drawTopYLabelEntry;
  }
}
