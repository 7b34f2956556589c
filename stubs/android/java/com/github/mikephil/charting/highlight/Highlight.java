// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.highlight;

/** Names one selected value: its x and its data set. */
public class Highlight {
  private final float x;
  private final int dataSetIndex;
  private int dataIndex = -1;

  /** @param stackIndex index in a stacked bar; ignored here, bars are not stacked */
  public Highlight(float x, int dataSetIndex, int stackIndex) {
    this.x = x;
    this.dataSetIndex = dataSetIndex;
  }

  public float getX() {
    return x;
  }

  public int getDataSetIndex() {
    return dataSetIndex;
  }

  /** Index of the data object (BarData) in a combined chart; -1 when not set. */
  public int getDataIndex() {
    return dataIndex;
  }

  public void setDataIndex(int dataIndex) {
    this.dataIndex = dataIndex;
  }
}
