/*
 * Loads the signed-in user's info for the QR screen and reports results and navigation requests to
 * the UI as one-off events. getUserInfo takes the phone and token from the current preferences,
 * calls the repository, keeps a success in saved state and sends an event, while
 * navigateToRequestCashback only sends an event. All events pass through one unbounded channel,
 * exposed as a shared flow with no replay.
 */
package com.go.hub.cashback.ui.qr

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.UserInfoResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class MyQrViewModel @Inject constructor(
    private val sezamRepository: SezamRepository,
    private val preferencesManager: PreferencesManager,
    private val state: SavedStateHandle
) : ViewModel() {

    private val preferencesFlow = preferencesManager.preferencesFlow

    private val userEventsChannel =
        Channel<UserEvents>(capacity = Channel.UNLIMITED, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Sharing starts with the first collector, and with zero replay any event emitted while nobody
     * collects is lost.
     */
    val userEvents = userEventsChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Restored from SavedStateHandle, and the setter writes back to it, so the last loaded user
     * survives recreation.
     */
    var user: UserInfoResponse? = state["user"]
        set(value) {
            field = value
            state["user"] = value
        }

    fun getUserInfo() = viewModelScope.launch {
        // Phone must be non-null; a null phone throws here and no event is sent.
        val result = sezamRepository.getUserInfo(preferencesFlow.first().phone!!, preferencesFlow.first().fcmToken)
        when (result) {
            is Resource.Failure -> userEventsChannel.send(UserEvents.OnFailure)

            is Resource.Loading -> Unit

            is Resource.Success -> {
                user = result.value
                userEventsChannel.send((UserEvents.OnSuccess(result.value)))
            }
        }
    }

    fun navigateToRequestCashback(filialToken: String) = viewModelScope.launch {
        userEventsChannel.send(
            UserEvents.NavigateToRequestCashbackFragment(filialToken)
        )
    }

    sealed class UserEvents {
        object OnFailure : UserEvents()
        data class OnSuccess(val userInfo: UserInfoResponse) : UserEvents()
        data class NavigateToRequestCashbackFragment(val filialToken: String) : UserEvents()
    }
}
