// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.components;

/** The horizontal axis: one label and grid line per bar x. */
public class XAxis extends AxisBase {
  /** Where the axis is drawn. */
  public enum XAxisPosition {
    TOP, BOTTOM, TOP_INSIDE, BOTTOM_INSIDE
  }

  private XAxisPosition position = XAxisPosition.TOP;

  public XAxisPosition getPosition() {
    return position;
  }

  public void setPosition(XAxisPosition position) {
    this.position = position;
  }
}
