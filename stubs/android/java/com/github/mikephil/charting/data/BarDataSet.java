// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A series of bars with their look. It keeps the list it is given (not a copy); minima and maxima
 * are read from it each time.
 */
public class BarDataSet {
  private final List<BarEntry> entries;
  private int color = Color.rgb(66, 133, 244);
  private int valueTextColor = Color.BLACK;
  private float valueTextSize = 10f;
  private int highLightColor = Color.BLACK;
  private int highLightAlpha = 120;
  private boolean drawValues = true;

  /**
   * The label is dropped in this stub, while MPAndroidChart keeps it for getLabel and the legend.
   */
  public BarDataSet(List<BarEntry> yVals, String label) {
    this.entries = yVals != null ? yVals : new ArrayList<>();
  }

  public List<BarEntry> getEntries() {
    return entries;
  }

  public int getEntryCount() {
    return entries.size();
  }

  /** The entry whose x is exactly {@code x}, or null. */
  public BarEntry getEntryForXValue(float x) {
    for (BarEntry e : entries) {
      if (e.getX() == x) {
        return e;
      }
    }
    return null;
  }

  /** The entry whose x is nearest to {@code x}, or null when the set is empty. */
  public BarEntry getClosestEntry(float x) {
    BarEntry best = null;
    for (BarEntry e : entries) {
      if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
        best = e;
      }
    }
    return best;
  }

  /** Largest x; 0 for an empty set. */
  public float getXMax() {
    // An empty set gives 0 in this stub. MPAndroidChart's data sets instead keep -Float.MAX_VALUE
    // as the largest x and y, and Float.MAX_VALUE as the smallest.
    if (entries.isEmpty()) return 0f;
    float max = -Float.MAX_VALUE;
    for (Entry e : entries) max = Math.max(max, e.getX());
    return max;
  }

  /** Smallest x; 0 for an empty set. */
  public float getXMin() {
    if (entries.isEmpty()) return 0f;
    float min = Float.MAX_VALUE;
    for (Entry e : entries) min = Math.min(min, e.getX());
    return min;
  }

  /** Largest y; 0 for an empty set. */
  public float getYMax() {
    if (entries.isEmpty()) return 0f;
    float max = -Float.MAX_VALUE;
    for (Entry e : entries) max = Math.max(max, e.getY());
    return max;
  }

  /** Smallest y; 0 for an empty set. */
  public float getYMin() {
    if (entries.isEmpty()) return 0f;
    float min = Float.MAX_VALUE;
    for (Entry e : entries) min = Math.min(min, e.getY());
    return min;
  }

  /** Colour of the bars. */
  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  /** Colour of the value written above each bar. */
  public int getValueTextColor() {
    return valueTextColor;
  }

  public void setValueTextColor(int color) {
    this.valueTextColor = color;
  }

  /** Size, in dp, of the value written above each bar. */
  public float getValueTextSize() {
    return valueTextSize;
  }

  public void setValueTextSize(float size) {
    this.valueTextSize = size;
  }

  /** Colour laid over the highlighted bar. */
  public int getHighLightColor() {
    return highLightColor;
  }

  public void setHighLightColor(int color) {
    this.highLightColor = color;
  }

  /** Alpha (0-255) of the highlight colour over the highlighted bar. */
  public int getHighLightAlpha() {
    return highLightAlpha;
  }

  public void setHighLightAlpha(int alpha) {
    this.highLightAlpha = Math.max(0, Math.min(255, alpha));
  }

  public boolean isDrawValuesEnabled() {
    return drawValues;
  }
}
