// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.components;

/** The horizontal axis; see {@link AxisBase}. */
public class XAxis extends AxisBase {
  /** Where the axis would be drawn. */
  public enum XAxisPosition {
    BOTTOM
  }

  /**
   * This is null until set; MPAndroidChart starts at TOP.
   */
  private XAxisPosition position;

  public XAxisPosition getPosition() {
    return position;
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }
}
