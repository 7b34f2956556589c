/*
 * Keeps the picked day as epoch milliseconds and writes each assignment through to
 * SavedStateHandle under "date" so it is restored after recreation.
 */
package com.go.hub.cashback.ui.datepicker

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DateAndTimePickerViewModel @Inject constructor(
    private val state: SavedStateHandle
) : ViewModel() {
    var date: Long? = state.get<Long>("date")
        set(value) {
            field = value
            state["date"] = value
        }
}
