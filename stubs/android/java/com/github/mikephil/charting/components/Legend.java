// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.components;

/** The chart's legend; the chart draws none (the app turns it off). */
public class Legend extends ComponentBase {}
