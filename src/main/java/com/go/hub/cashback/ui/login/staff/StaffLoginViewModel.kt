/*
 * Drives a staff sign-in screen. Login and password set through the properties are mirrored into
 * saved state, and each change recomputes whether the login button is enabled. performLogin
 * requests an access token concurrently, sends the credentials and a push token to the repository,
 * and reports the outcome as a one-off event on a shared flow. On success, the returned staff
 * record is stored in preferences before the event goes out.
 */
package com.go.hub.cashback.ui.login.staff

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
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
class StaffLoginViewModel @Inject constructor(
    private val repo: SezamRepository,
    private val state: SavedStateHandle,
    private val preferencesManager: PreferencesManager
) : ViewModel() {
    /**
     * The buffer is unlimited, so send never suspends, and events sent before sharing starts wait
     * in the channel.
     */
    private val loginEventsChannel = Channel<LoginEvents>(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)

    /**
     * Sharing starts at the first collector and replays nothing, so a collector that subscribes
     * later misses events already delivered.
     */
    val loginEvents = loginEventsChannel
        .receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    var login: String? = state.get<String>("login")
        set(value) {
            field = value
            state["login"] = value
            // The button is enabled only when both fields are non-empty; for example, login "a"
            // with a null password leaves it false.
            btnState.value = !login.isNullOrEmpty() && !password.isNullOrEmpty()
        }
    var password: String? = state.get<String>("password")
        set(value) {
            field = value
            state["password"] = password
            btnState.value = !password.isNullOrEmpty() && !login.isNullOrEmpty()
        }

    var btnState: MutableLiveData<Boolean> = state.getLiveData("btn_state", false)
        set(value) {
            field = value
            state["btn_state"] = value
        }

    var fcmToken = state.get<String>("fcm_token")
        set(value) {
            field = value
            state["fcm_token"] = value
        }

    fun performLogin() = viewModelScope.launch {
        val accessTokenDeferred = async { repo.getAccessToken() }

        try {
            // Null credentials, a token result that is not Success (the cast fails) or no stored
            // FCM token all throw here and end as InvalidLogin.
            val loginResult = repo.performLogin(
                login = login!!,
                password = password!!,
                token = (accessTokenDeferred.await() as Resource.Success).value.token.code,
                fcmToken = fcmToken ?: preferencesManager.preferencesFlow.first().fcmToken!!
            )

            when (loginResult) {
                is Resource.Failure -> {
                    loginEventsChannel.send(LoginEvents.InvalidLogin)
                }
                // Loading and null results send no event, so the screen gets no response.
                Resource.Loading -> {}
                is Resource.Success -> {
                    with(loginResult.value) {
                        // A Success result can still carry an "Error" status, compared ignoring
                        // case, and is then treated as a rejected login.
                        if (status.equals("Error", true)) {
                            loginEventsChannel.send(LoginEvents.InvalidLogin)
                        } else {
                            preferencesManager.updateStaff(staff)
                            loginEventsChannel.send(LoginEvents.PerformLogin)
                        }
                    }
                }
                null -> {}
            }
        } catch (error: Exception) {
            loginEventsChannel.send(LoginEvents.InvalidLogin)
        }
    }

    sealed class LoginEvents {
        data object InvalidLogin : LoginEvents()
        data object PerformLogin : LoginEvents()
    }
}
