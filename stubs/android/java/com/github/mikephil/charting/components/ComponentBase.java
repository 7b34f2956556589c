// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.components;

/** What every part of a chart has: shown or not, and a text colour. */
public abstract class ComponentBase {
  private boolean enabled = true;
  /**
   * This is 0 (transparent) by default here; MPAndroidChart starts it at Color.BLACK.
   */
  private int textColor;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int color) {
    this.textColor = color;
  }
}
