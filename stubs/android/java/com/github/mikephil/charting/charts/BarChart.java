// Stand-in for MPAndroidChart (com.github.mikephil.charting): small working replacement written
// from the app's callers (ui/driverstatistics/DriverStatisticsFragment.kt).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A bar chart drawn on a Canvas: one bar per entry, the selected bar overlaid with its data set's
 * highlight colour. A tap selects the bar nearest to it; {@link #highlightValue(Highlight,
 * boolean)} selects one from code. Either way the listener hears of it. No zoom or scroll: the
 * chart always shows all its bars.
 */
public class BarChart extends View {

  private BarData data;
  private Highlight highlighted;
  private OnChartValueSelectedListener listener;

  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Legend legend = new Legend();
  private final Description description = new Description();

  private boolean customOffsets;
  private float offsetLeft;
  private float offsetTop;
  private float offsetRight;
  private float offsetBottom;

  private boolean fitBars;
  private boolean doubleTapToZoomEnabled = true;
  private boolean scrollDisabled;
  private String noDataText = "No chart data available.";

  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF content = new RectF();
  private final RectF bar = new RectF();

  private float downX;
  private float downY;
  private final int touchSlop;

  public BarChart(Context context) {
    this(context, null);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  // ---- data and selection ----

  /** The bars to draw; setting new data clears the selection (without telling the listener). */
  public void setData(BarData data) {
    this.data = data;
    this.highlighted = null;
    invalidate();
  }

  public BarData getData() {
    return data;
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
    this.listener = l;
  }

  /**
   * Selects the entry {@code h} names (same data set, same x) and redraws. With {@code
   * callListener} the listener gets onValueSelected(entry, h); a null {@code h} clears the
   * selection and gets onNothingSelected(); so does an {@code h} naming no entry when a bar was
   * selected before.
   */
  public void highlightValue(Highlight h, boolean callListener) {
    Highlight previous = highlighted;
    Entry e = (h == null || data == null) ? null : data.getEntryForHighlight(h);
    highlighted = e == null ? null : h;
    invalidate();
    if (!callListener || listener == null) {
      return;
    }
    if (e != null) {
      listener.onValueSelected(e, h);
    } else if (h == null || previous != null) {
      listener.onNothingSelected();
    }
  }

  /** The highlight a tap at pixel ({@code px}, {@code py}) makes: the nearest bar by x. */
  public Highlight getHighlightByTouchPoint(float px, float py) {
    if (data == null || data.getEntryCount() == 0) {
      return null;
    }
    computeContent();
    float x = pxToX(px);
    Highlight best = null;
    float bestDistance = Float.MAX_VALUE;
    for (int i = 0; i < data.getDataSetCount(); i++) {
      BarEntry e = data.getDataSetByIndex(i).getClosestEntry(x);
      if (e != null && Math.abs(e.getX() - x) < bestDistance) {
        bestDistance = Math.abs(e.getX() - x);
        best = new Highlight(e.getX(), i, -1);
      }
    }
    return best;
  }

  // ---- parts and settings ----

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  public Legend getLegend() {
    return legend;
  }

  public Description getDescription() {
    return description;
  }

  /** Fixes the space, in pixels, between the view's edges and the bars (negative: bars overflow). */
  public void setViewPortOffsets(float left, float top, float right, float bottom) {
    customOffsets = true;
    offsetLeft = left;
    offsetTop = top;
    offsetRight = right;
    offsetBottom = bottom;
    invalidate();
  }

  /** With true, the x range gains half a bar on each side so the outer bars are whole. */
  public void setFitBars(boolean enabled) {
    this.fitBars = enabled;
    invalidate();
  }

  /** Shows all bars at scale 1 (this chart never zooms, so it only redraws). */
  public void fitScreen() {
    invalidate();
  }

  /** No effect: this chart never zooms (the app turns zoom off). */
  public void setScaleEnabled(boolean enabled) {}

  /** No effect: this chart never zooms. */
  public void setPinchZoom(boolean enabled) {}

  /** Only recorded (the property syntax reads it back): this chart never zooms. */
  public void setDoubleTapToZoomEnabled(boolean enabled) {
    // MPAndroidChart zooms in on a double tap while this is true (its default). Here the flag
    // changes nothing.
    this.doubleTapToZoomEnabled = enabled;
  }

  public boolean isDoubleTapToZoomEnabled() {
    return doubleTapToZoomEnabled;
  }

  /** Keeps the parents (a scroll view) from taking a touch that starts on the chart. */
  public void disableScroll() {
    scrollDisabled = true;
  }

  // ---- touch ----

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        ViewParent parent = getParent();
        if (scrollDisabled && parent != null) {
          parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
      case MotionEvent.ACTION_UP:
        if (Math.abs(event.getX() - downX) <= touchSlop
            && Math.abs(event.getY() - downY) <= touchSlop) {
          performClick();
          Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
          if (h != null) {
            // A tap on the bar already selected selects it again and calls onValueSelected once
            // more. MPAndroidChart instead clears the selection and calls onNothingSelected.
            highlightValue(h, true);
          }
        }
        return true;
      default:
        return true;
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  // ---- drawing ----

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (data == null || data.getEntryCount() == 0) {
      textPaint.setColor(Color.rgb(247, 189, 51));
      textPaint.setTextSize(dp(12));
      textPaint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
      return;
    }
    // No axes, grid lines, labels, legend or description are drawn, whatever their settings,
    // unlike MPAndroidChart.
    computeContent();
    canvas.save();
    canvas.clipRect(0, content.top, getWidth(), content.bottom);
    drawBars(canvas);
    canvas.restore();
  }

  private void drawBars(Canvas canvas) {
    float half = data.getBarWidth() / 2f;
    float zero = yToPx(0f);
    for (int i = 0; i < data.getDataSetCount(); i++) {
      BarDataSet set = data.getDataSetByIndex(i);
      for (BarEntry e : set.getEntries()) {
        float top = yToPx(Math.max(e.getY(), 0f));
        float bottom = yToPx(Math.min(e.getY(), 0f));
        bar.set(xToPx(e.getX() - half), Math.min(top, zero), xToPx(e.getX() + half),
            Math.max(bottom, zero));
        barPaint.setColor(set.getColor());
        canvas.drawRect(bar, barPaint);
        if (highlighted != null && highlighted.getDataSetIndex() == i
            && highlighted.getX() == e.getX()) {
          barPaint.setColor(set.getHighLightColor());
          barPaint.setAlpha(set.getHighLightAlpha());
          canvas.drawRect(bar, barPaint);
          barPaint.setAlpha(255);
        }
        if (set.isDrawValuesEnabled()) {
          textPaint.setColor(set.getValueTextColor());
          textPaint.setTextSize(dp(set.getValueTextSize()));
          textPaint.setTextAlign(Paint.Align.CENTER);
          float gap = dp(4);
          float y = e.getY() >= 0 ? bar.top - gap : bar.bottom + gap + textPaint.getTextSize();
          canvas.drawText(format(e.getY()), bar.centerX(), y, textPaint);
        }
      }
    }
  }

  // ---- geometry ----

  private void computeContent() {
    if (customOffsets) {
      content.set(offsetLeft, offsetTop, getWidth() - offsetRight, getHeight() - offsetBottom);
    } else {
      float pad = dp(15);
      content.set(pad, pad, getWidth() - pad, getHeight() - pad);
    }
  }

  private float xLow() {
    return data.getXMin() - (fitBars ? data.getBarWidth() / 2f : 0f);
  }

  private float xHigh() {
    return data.getXMax() + (fitBars ? data.getBarWidth() / 2f : 0f);
  }

  private float yMin() {
    return Math.min(0f, data.getYMin());
  }

  private float yMax() {
    float min = yMin();
    float max = Math.max(0f, data.getYMax());
    if (max == min) {
      return min + 1f;
    }
    // Room above the tallest bar for its value.
    return max + (max - min) * 0.1f;
  }

  private float xToPx(float x) {
    float span = xHigh() - xLow();
    if (span <= 0f) {
      return content.centerX() + (x - xLow()) * content.width();
    }
    return content.left + (x - xLow()) / span * content.width();
  }

  private float pxToX(float px) {
    float span = xHigh() - xLow();
    if (span <= 0f || content.width() <= 0f) {
      return xLow();
    }
    return xLow() + (px - content.left) / content.width() * span;
  }

  private float yToPx(float y) {
    return content.bottom - (y - yMin()) / (yMax() - yMin()) * content.height();
  }

  private float dp(float value) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }

  private static String format(float value) {
    if (value == Math.rint(value) && Math.abs(value) < 1e9) {
      return String.valueOf((long) value);
    }
    return String.format(java.util.Locale.US, "%.1f", value);
  }
}
