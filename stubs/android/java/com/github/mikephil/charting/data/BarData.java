// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets a BarChart draws, and the width of a bar in x units. */
public class BarData {
  private final List<BarDataSet> dataSets;
  private float barWidth = 0.85f;

  public BarData(BarDataSet... dataSets) {
    this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
  }

  public int getDataSetCount() {
    return dataSets.size();
  }

  /** The data set at {@code index}, or null when there is none. */
  public BarDataSet getDataSetByIndex(int index) {
    return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
  }

  /** The entry a highlight names (same data set, same x), or null. */
  public Entry getEntryForHighlight(Highlight h) {
    BarDataSet set = getDataSetByIndex(h.getDataSetIndex());
    return set == null ? null : set.getEntryForXValue(h.getX());
  }

  public int getEntryCount() {
    int count = 0;
    for (BarDataSet set : dataSets) count += set.getEntryCount();
    return count;
  }

  /** Width of a bar in x units (1 is the whole gap between two neighbouring x values). */
  public float getBarWidth() {
    return barWidth;
  }

  /**
   * With no entries these four give 0. MPAndroidChart keeps its starting extremes: Float.MAX_VALUE
   * for minima and -Float.MAX_VALUE for maxima.
   */
  public float getXMin() {
    float min = Float.MAX_VALUE;
    for (BarDataSet s : dataSets) if (s.getEntryCount() > 0) min = Math.min(min, s.getXMin());
    return min == Float.MAX_VALUE ? 0f : min;
  }

  public float getXMax() {
    float max = -Float.MAX_VALUE;
    for (BarDataSet s : dataSets) if (s.getEntryCount() > 0) max = Math.max(max, s.getXMax());
    return max == -Float.MAX_VALUE ? 0f : max;
  }

  public float getYMin() {
    float min = Float.MAX_VALUE;
    for (BarDataSet s : dataSets) if (s.getEntryCount() > 0) min = Math.min(min, s.getYMin());
    return min == Float.MAX_VALUE ? 0f : min;
  }

  public float getYMax() {
    float max = -Float.MAX_VALUE;
    for (BarDataSet s : dataSets) if (s.getEntryCount() > 0) max = Math.max(max, s.getYMax());
    return max == -Float.MAX_VALUE ? 0f : max;
  }
}
