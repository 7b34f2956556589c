// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.components;

/** A text in the bottom right corner of the chart; empty here (the app only turns it off). */
public class Description extends ComponentBase {
  private String text = "";

  public String getText() {
    return text;
  }
}
