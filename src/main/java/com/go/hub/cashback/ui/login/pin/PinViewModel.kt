/*
 * Keeps the PIN entered on the PIN screen in saved state and, on request, emits a one-shot
 * RepeatPin event that pairs it with a given phone number.
 */
package com.go.hub.cashback.ui.login.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class PinViewModel @Inject constructor(
    private val state: SavedStateHandle
): ViewModel() {

    /**
     * Null until set; stored under "pin" so it survives process recreation.
     */
    var pin: String? = state.get<String>("pin")
        set(value) {
            field = value
            state["pin"] = value
        }

    private val pinEventsChannel = Channel<MainEvents>(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)
    /**
     * Events are held until the first collector arrives; later events sent with no collector are
     * not replayed.
     */
    val pinEvents = pinEventsChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.Lazily)

    fun repeatPin(
        phone: String
    ) = viewModelScope.launch {
        // The PIN must be set before this is called; if it is still null, the !! throws inside the
        // launched coroutine.
        pinEventsChannel.send(MainEvents.RepeatPin(phone, pin!!))
    }

    sealed class MainEvents {
        data class RepeatPin(
            val phone: String,
            val pin: String,
        ): MainEvents()
    }
}
