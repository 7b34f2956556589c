package com.go.hub.cashback.ui.datepicker;

/**
 * Declares the one method used to inject dependencies into a DateAndTimePickerFragment.
 */
public interface DateAndTimePickerFragment_GeneratedInjector {
  void injectDateAndTimePickerFragment(DateAndTimePickerFragment dateAndTimePickerFragment);
}
