// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.highlight;

/** Names one selected value: its x, its data set, and (optionally) its index in that set. */
public class Highlight {
  private final float x;
  private final int dataSetIndex;
  private final int stackIndex;
  private int dataIndex = -1;

  /** @param stackIndex index in a stacked bar; -1 (or 0 here, bars are not stacked) for none */
  public Highlight(float x, int dataSetIndex, int stackIndex) {
    this.x = x;
    this.dataSetIndex = dataSetIndex;
    this.stackIndex = stackIndex;
  }

  public float getX() {
    return x;
  }

  public int getDataSetIndex() {
    return dataSetIndex;
  }

  public int getStackIndex() {
    return stackIndex;
  }

  /** Index of the data object (BarData) in a combined chart; -1 when not set. */
  public int getDataIndex() {
    return dataIndex;
  }

  public void setDataIndex(int dataIndex) {
    this.dataIndex = dataIndex;
  }

  /** Same value: same x, data set and stack index. */
  public boolean equalTo(Highlight h) {
    return h != null && h.x == x && h.dataSetIndex == dataSetIndex && h.stackIndex == stackIndex;
  }

  @Override
  public String toString() {
    return "Highlight, x: " + x + ", dataSetIndex: " + dataSetIndex + ", stackIndex: "
        + stackIndex + ", dataIndex: " + dataIndex;
  }
}
