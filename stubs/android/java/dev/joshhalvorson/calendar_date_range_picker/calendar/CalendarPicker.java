// Stand-in for calendar-date-range-picker (dev.joshhalvorson.calendar_date_range_picker): small
// working replacement written from the app's callers (fragment_date_picker /
// FragmentDatePickerBinding, used by utils.DatePickerFragment).
package dev.joshhalvorson.calendar_date_range_picker.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month calendar that picks a range of days. The first tap picks the first day, the second the
 * last (taps in the wrong order are swapped; the same day twice is a one-day range); a third tap
 * starts a new range. The arrows of the header row change the month. Picked days are the start
 * (00:00, default time zone) of the day.
 */
public class CalendarPicker extends View {

  private final Calendar month = Calendar.getInstance();
  private Date first;
  private Date last;

  private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float downX;
  private float downY;

  public CalendarPicker(Context context) {
    this(context, null);
  }

  public CalendarPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    toMonthStart(month);
    textPaint.setTextAlign(Paint.Align.CENTER);
    rangePaint.setColor(Color.argb(60, 30, 136, 229));
    edgePaint.setColor(Color.rgb(30, 136, 229));
  }

  // ---- selection ----

  /** The first picked day, or null. */
  public Date getFirstSelectedDate() {
    return first == null ? null : new Date(first.getTime());
  }

  /** The last picked day, or null while only the first (or nothing) is picked. */
  public Date getLastSelectedDate() {
    return last == null ? null : new Date(last.getTime());
  }

  /** Picks {@code date}'s day as a tap on it would. */
  public void selectDate(Date date) {
    Date day = startOfDay(date);
    if (first == null || last != null) {
      first = day;
      last = null;
    } else if (day.before(first)) {
      last = first;
      first = day;
    } else {
      last = day;
    }
    showMonthOf(day);
  }

  // ---- shown month ----

  public void showNextMonth() {
    month.add(Calendar.MONTH, 1);
    invalidate();
  }

  public void showPreviousMonth() {
    month.add(Calendar.MONTH, -1);
    invalidate();
  }

  // ---- touch ----

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
      downY = event.getY();
      return true;
    }
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      float slop = dp(8);
      if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
        performClick();
        tapAt(event.getX(), event.getY());
      }
      return true;
    }
    return true;
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }

  private void tapAt(float x, float y) {
    float cellWidth = getWidth() / 7f;
    if (y < headerHeight()) {
      if (x < cellWidth) {
        showPreviousMonth();
      } else if (x > getWidth() - cellWidth) {
        showNextMonth();
      }
      return;
    }
    float gridTop = headerHeight() + weekHeight();
    if (y < gridTop) {
      return;
    }
    int column = Math.min(6, (int) (x / cellWidth));
    int row = Math.min(5, (int) ((y - gridTop) / rowHeight()));
    int day = row * 7 + column - leadingBlanks() + 1;
    if (day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
      Calendar c = (Calendar) month.clone();
      c.set(Calendar.DAY_OF_MONTH, day);
      selectDate(c.getTime());
    }
  }

  // ---- drawing ----

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = resolveSize((int) dp(320), widthMeasureSpec);
    int height = resolveSize((int) (dp(48) + dp(32) + 6 * dp(44)), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float cellWidth = getWidth() / 7f;
    Locale locale = Locale.getDefault();

    textPaint.setColor(Color.BLACK);
    textPaint.setTextSize(dp(16));
    float headerBase = headerHeight() / 2f + dp(6);
    String title = new SimpleDateFormat("LLLL yyyy", locale).format(month.getTime());
    canvas.drawText(title, getWidth() / 2f, headerBase, textPaint);
    canvas.drawText("<", cellWidth / 2f, headerBase, textPaint);
    canvas.drawText(">", getWidth() - cellWidth / 2f, headerBase, textPaint);

    textPaint.setTextSize(dp(12));
    textPaint.setColor(Color.GRAY);
    Calendar weekday = (Calendar) month.clone();
    weekday.set(Calendar.DAY_OF_WEEK, month.getFirstDayOfWeek());
    SimpleDateFormat dayName = new SimpleDateFormat("EEE", locale);
    for (int i = 0; i < 7; i++) {
      canvas.drawText(dayName.format(weekday.getTime()), cellWidth * (i + 0.5f),
          headerHeight() + weekHeight() / 2f + dp(4), textPaint);
      weekday.add(Calendar.DAY_OF_MONTH, 1);
    }

    textPaint.setTextSize(dp(14));
    float gridTop = headerHeight() + weekHeight();
    float radius = Math.min(cellWidth, rowHeight()) / 2f - dp(2);
    Calendar c = (Calendar) month.clone();
    int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
    for (int day = 1; day <= days; day++) {
      c.set(Calendar.DAY_OF_MONTH, day);
      int cell = leadingBlanks() + day - 1;
      float cx = cellWidth * (cell % 7 + 0.5f);
      float cy = gridTop + rowHeight() * (cell / 7 + 0.5f);
      Date date = c.getTime();
      boolean edge = date.equals(first) || date.equals(last);
      boolean inside = first != null && last != null && date.after(first) && date.before(last);
      if (inside) {
        canvas.drawRect(cx - cellWidth / 2f, cy - radius, cx + cellWidth / 2f, cy + radius,
            rangePaint);
      }
      if (edge) {
        canvas.drawCircle(cx, cy, radius, edgePaint);
      }
      textPaint.setColor(edge ? Color.WHITE : Color.BLACK);
      canvas.drawText(String.valueOf(day), cx, cy + dp(5), textPaint);
    }
  }

  // ---- helpers ----

  private int leadingBlanks() {
    return (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
  }

  private float headerHeight() {
    return Math.min(dp(48), getHeight() / 8f);
  }

  private float weekHeight() {
    return Math.min(dp(32), getHeight() / 8f);
  }

  private float rowHeight() {
    return Math.max(1f, (getHeight() - headerHeight() - weekHeight()) / 6f);
  }

  private void showMonthOf(Date day) {
    month.setTime(day);
    toMonthStart(month);
    invalidate();
  }

  private static void toMonthStart(Calendar c) {
    c.set(Calendar.DAY_OF_MONTH, 1);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
  }

  private static Date startOfDay(Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  private float dp(float value) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
