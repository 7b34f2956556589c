// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.data;

/** One value of a chart: a y at an x. */
public class Entry {
  private final float x;
  private final float y;

  public Entry(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }
}
