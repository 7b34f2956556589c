// Stand-in for SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker): small
// working replacement written from the app's callers (ui/datepicker/DateAndTimePickerFragment.kt).
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Three wheels (day, month, year) that pick a date, starting at now. Each change of a wheel tells
 * the listeners the date (the time of day stays that of the start) and its text in the picker's
 * locale. Years run from 1900 to ten years after this one.
 */
public class SingleDateAndTimePicker extends LinearLayout {

  /** Told after each change: the date as shown ({@code displayed}) and the date itself. */
  public interface OnDateChangedListener {
    void onDateChanged(String displayed, Date date);
  }

  private static final int MIN_YEAR = 1900;

  private final NumberPicker dayPicker;
  private final NumberPicker monthPicker;
  private final NumberPicker yearPicker;
  private final Calendar calendar = Calendar.getInstance();
  private final List<OnDateChangedListener> listeners = new ArrayList<>();
  private Locale locale = Locale.getDefault();

  /**
   * Only day, month and year wheels are shown here, so the time of day stays at the moment of
   * construction. The library, by default, also shows hour and minute wheels.
   */
  public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    dayPicker = addWheel(context);
    monthPicker = addWheel(context);
    yearPicker = addWheel(context);

    monthPicker.setMinValue(0);
    monthPicker.setMaxValue(11);
    yearPicker.setMinValue(MIN_YEAR);
    yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR) + 10);
    yearPicker.setWrapSelectorWheel(false);
    dayPicker.setMinValue(1);
    showMonthNames();
    showDate();

    NumberPicker.OnValueChangeListener changed =
        new NumberPicker.OnValueChangeListener() {
          @Override
          public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
            int year = yearPicker.getValue();
            int month = monthPicker.getValue();
            Calendar probe = (Calendar) calendar.clone();
            probe.set(Calendar.DAY_OF_MONTH, 1);
            probe.set(Calendar.YEAR, year);
            probe.set(Calendar.MONTH, month);
            int day = Math.min(dayPicker.getValue(), probe.getActualMaximum(Calendar.DAY_OF_MONTH));
            probe.set(Calendar.DAY_OF_MONTH, day);
            calendar.setTime(probe.getTime());
            showDate();
            notifyListeners();
          }
        };
    dayPicker.setOnValueChangedListener(changed);
    monthPicker.setOnValueChangedListener(changed);
    yearPicker.setOnValueChangedListener(changed);
  }

  /** Month names and the displayed text follow {@code locale}. */
  public void setCustomLocale(Locale locale) {
    this.locale = locale == null ? Locale.getDefault() : locale;
    showMonthNames();
  }

  public void addOnDateChangedListener(OnDateChangedListener listener) {
    listeners.add(listener);
  }

  /** The picked date. */
  public Date getDate() {
    return calendar.getTime();
  }

  /** The picked date as shown to the user, in the picker's locale (e.g. "Mar 5, 2000"). */
  public String getDisplayedDate() {
    return DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(calendar.getTime());
  }

  private NumberPicker addWheel(Context context) {
    NumberPicker picker = new NumberPicker(context);
    picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    addView(picker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    return picker;
  }

  private void showMonthNames() {
    String[] names = new DateFormatSymbols(locale).getShortMonths();
    String[] twelve = new String[12];
    System.arraycopy(names, 0, twelve, 0, 12);
    monthPicker.setDisplayedValues(twelve);
  }

  private void showDate() {
    int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    dayPicker.setMaxValue(max);
    dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
    monthPicker.setValue(calendar.get(Calendar.MONTH));
    yearPicker.setValue(calendar.get(Calendar.YEAR));
  }

  private void notifyListeners() {
    String displayed = getDisplayedDate();
    Date date = getDate();
    for (OnDateChangedListener l : new ArrayList<>(listeners)) {
      l.onDateChanged(displayed, date);
    }
  }
}
