/*
 * Fetches the user's profile and submits a cashback request through the repository, reporting each
 * outcome as a CashbackEvents value. Both operations launch in viewModelScope, read stored
 * preferences with first() and send their result into one channel that the UI collects as a shared
 * flow. requestCashback needs a stored user token and a non-null amount in value.
 */
package com.go.hub.cashback.ui.cashback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.SettingsPreferences
import com.go.hub.cashback.data.repository.SezamRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class RequestCashbackViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val sezamRepository: SezamRepository,
    private val state: SavedStateHandle,
) : ViewModel() {

    private val preferencesFlow = preferencesManager.preferencesFlow

    // Kept in sync with the saved state so it survives process death
    var value = state.getLiveData<String>("value")
        set(value) {
            field = value
            state["value"] = value.value
        }

    /**
     * With unlimited capacity, sends never suspend, so events queue here until the shared flow
     * starts collecting.
     */
    private val cashbackEventsChannel = Channel<CashbackEvents>(
        Channel.UNLIMITED, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Lazily starts draining the channel at the first subscriber; with zero replay, any later
     * event emitted while nobody is collecting is lost.
     */
    val cashbackEvents = cashbackEventsChannel.receiveAsFlow().shareIn(
        viewModelScope, SharingStarted.Lazily, 0
    )

    fun getUserInfo() = viewModelScope.launch {
        // The phone must be stored: the !! throws inside the launched coroutine if it is null.
        when (val userInfo = sezamRepository.getUserInfo(
            preferencesFlow.first().phone!!, preferencesFlow.first().fcmToken
        )) {
            is Resource.Failure -> {
                // Fall back to the locally stored user data
                cashbackEventsChannel.send(CashbackEvents.UserInfo(preferencesFlow.first()))
            }
            Resource.Loading -> TODO()
            is Resource.Success -> {
                cashbackEventsChannel.send(CashbackEvents.UserInfoResponse(userInfo.value))
            }
        }
    }

    fun requestCashback(filialToken: String) = viewModelScope.launch {
        val user = preferencesFlow.first()
        // The async is awaited at once, so the token is fetched before anything else runs, just
        // like a direct call.
        val accessToken = async { sezamRepository.getAccessToken() }.await()

        when (accessToken) {
            is Resource.Failure -> {
                cashbackEventsChannel.send(CashbackEvents.CanGetAccessToken)
            }
            is Resource.Loading -> {
                /*no-op*/
            }
            is Resource.Success -> {
                // Only digits of the entered amount are sent, so "1 250,00" becomes "125000".
                when (
                    val requestCashback = sezamRepository.requestCashback(
                        user.userToken!!, filialToken,
                        value.value!!.filter { it.isDigit() },
                        accessToken.value.token.code
                    )
                ) {
                    is Resource.Failure -> {
                        cashbackEventsChannel.send(CashbackEvents.ErrorGettingCashback)
                    }
                    is Resource.Loading -> { /* no-op */
                    }
                    is Resource.Success -> {
                        // A null rquest in the response status counts as a new request; any other
                        // value reports that the request was already sent.
                        if (requestCashback.value.status.rquest == null) {
                            cashbackEventsChannel.send(CashbackEvents.CashbackRequestSuccess)
                        } else cashbackEventsChannel.send(CashbackEvents.AlreadySend)
                    }
                }
            }
        }
    }

    /**
     * Each outcome is one event, and the two user events carry either stored preferences or the
     * server response.
     */
    sealed class CashbackEvents {
        object CanGetAccessToken : CashbackEvents()
        object ErrorGettingCashback : CashbackEvents()
        object CashbackRequestSuccess : CashbackEvents()
        object AlreadySend : CashbackEvents()
        data class UserInfo(val user: SettingsPreferences) : CashbackEvents()
        data class UserInfoResponse(val user: com.go.hub.cashback.data.response.UserInfoResponse) :
            CashbackEvents()
    }

}
