/*
 * Backs a PIN screen by keeping the typed PIN and a pending biometric choice in saved state and
 * checking the PIN against the stored encrypted one. Each public action launches a coroutine in
 * viewModelScope, reads the first current preferences value and reports its outcome as a one-shot
 * event on pinEvents.
 */
package com.go.hub.cashback.ui.pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.utils.AESEncyption
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class PinActivityViewModel @Inject constructor(private val preferencesManager: PreferencesManager, private val state: SavedStateHandle) : ViewModel() {
    /**
     * Restored under "pin" with an empty default, so typed input survives process death; assigning
     * a new LiveData also writes it back.
     */
    var pin: MutableLiveData<String> = state.getLiveData("pin", "")
        set(value) {
            field = value
            state["pin"] = value
        }
    /**
     * Stays null until a choice is made, and pinEnabled() persists nothing while it is null.
     */
    var pendingBiometric: Boolean? = state["pendingBiometric"]
        set(value) {
            field = value
            state["pendingBiometric"] = value
        }

    private val preferencesFlow = preferencesManager.preferencesFlow

    fun checkPin(): Job = viewModelScope.launch {
        val enteredPin = pin.value
        // A null stored PIN throws here, so no event is sent.
        val storedPin = preferencesFlow.first().pin!!
        // The entered plain text is compared with the decrypted stored PIN.
        if (enteredPin == AESEncyption.decrypt(storedPin)) {
            pinEventsChannel.send(PinEvents.PinVerified)
        } else {
            pinEventsChannel.send(PinEvents.WrongPin)
        }
    }

    fun pinEnabled(): Job = viewModelScope.launch {
        pendingBiometric?.let {
            preferencesManager.pinEnabled(it)
        }
    }

    fun getBiometricData(): Job = viewModelScope.launch {
        // When pinEnabled is false, no event is sent.
        if (preferencesFlow.first().pinEnabled) {
            pinEventsChannel.send(PinEvents.CanUseBiometrics)
        }
    }

    fun logout(): Job = viewModelScope.launch {
        preferencesManager.logout()
    }

    fun onFingerPrintClicked(): Job = viewModelScope.launch {
        if (preferencesFlow.first().pinEnabled) {
            pinEventsChannel.send(PinEvents.OpenBiometrics)
        } else {
            pinEventsChannel.send(PinEvents.ShowBiometricsDialog)
        }
    }

    private val pinEventsChannel = Channel<PinEvents>(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)
    /**
     * Sharing starts with the first collector and never stops. With no replay, an event emitted
     * after that while nobody collects is lost.
     */
    val pinEvents = pinEventsChannel.receiveAsFlow().shareIn(viewModelScope, replay = 0, started = SharingStarted.Lazily)

    sealed class PinEvents {
        object PinVerified : PinEvents()
        object WrongPin : PinEvents()
        object ShowBiometricsDialog : PinEvents()
        object CanUseBiometrics : PinEvents()
        object OpenBiometrics : PinEvents()
    }

}
