// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Told when a bar is selected, by touch or by BarChart.highlightValue(h, true). */
public interface OnChartValueSelectedListener {
  /** A bar was selected: its entry and the highlight that selected it. */
  void onValueSelected(Entry e, Highlight h);

  /** The selection was cleared (or asked for a bar that is not in the data). */
  void onNothingSelected();
}
