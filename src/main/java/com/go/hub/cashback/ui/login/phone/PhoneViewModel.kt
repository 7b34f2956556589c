/*
 * Keeps the phone number typed on the login screen in saved state, asks the repository to send an
 * SMS code for it, and reports the result as one-shot events that the screen collects from
 * phoneEvents.
 */
package com.go.hub.cashback.ui.login.phone

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.MvRepository
import com.go.hub.cashback.data.response.VerificationResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val preferencesManager: PreferencesManager,
    private val mvRepository: MvRepository,
): ViewModel() {

    private val phoneEventsChannel = Channel<MainEvents>(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)
    /**
     * Events wait in the channel until phoneEvents gets its first collector; after that, shareIn
     * keeps no replay, so an event sent while nobody collects is not delivered again.
     */
    val phoneEvents = phoneEventsChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Read back from SavedStateHandle so the number survives process recreation; it starts empty
     * when nothing was saved, and the setter stores every change.
     */
    var phone: String = state.get<String>("phone") ?: ""
        set(value) {
            field = value
            state["phone"] = value
        }

    fun sendVerificationCode() = viewModelScope.launch {
        // Only digits go to the repository, e.g. "+1 555-0100" becomes "15550100".
        val phoneNumber = phone.filter { it.isDigit() }.replace(" ", "")
        when(val result = mvRepository.sendSms(phoneNumber)) {
            // No event is sent for Loading, so this call gives the screen no progress signal.
            Resource.Loading -> {
            }
            is Resource.Success -> {
                // The name is always empty here, and the phone loses only its spaces, so "+1
                // 555-0100" arrives as "+1555-0100".
                phoneEventsChannel.send(MainEvents.NavigateToPinEntryScreen(
                    "",
                    phone.replace(" ", ""),
                    result.value
                ))
            }
            is Resource.Failure -> {
                phoneEventsChannel.send(MainEvents.Error)
            }
        }
    }

    sealed class MainEvents {
        data class NavigateToPinEntryScreen(
            val name: String,
            val phone: String,
            val verificationResponse: VerificationResponse,
        ): MainEvents()
        object Error : MainEvents()
    }
}
