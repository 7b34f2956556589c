package com.go.hub.cashback.ui.driververification

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.GithubRepository
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.DriverBalanceResponse
import com.go.hub.cashback.data.response.PrefetchResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Keeps the entered login and password in SavedStateHandle, runs the check on applicationScope and
 * reports the outcome as one-shot events; of these events, only OnFailure and OnVerificationPassed
 * are sent here.
 */
@HiltViewModel
class LoginPasswordViewModel @Inject constructor(
    private val githubRepository: GithubRepository,
    private val sezamRepository: SezamRepository,
    private val preferencesManager: PreferencesManager,
    private val applicationScope: CoroutineScope,
    private val state: SavedStateHandle
) :
    ViewModel() {

    sealed class LoginPasswordEvents {
        data object OnFailure : LoginPasswordEvents()
        data object OnDriverOffline : LoginPasswordEvents()
        data class DriverInfo(val driverInfo: DriverBalanceResponse) : LoginPasswordEvents()
        data class OnVerificationPassed(val profile: PrefetchResponse) : LoginPasswordEvents()
    }
    /**
     * Read from saved state at construction and null until set; the setter writes both the field
     * and SavedStateHandle so the value survives process recreation. updateUserInfo needs login
     * and password to be set first.
     */
    var login = state.get<String>("login")
        set(value) {
            field = value
            state["login"] = value
        }

    var password = state.get<String>("password")
        set(value) {
            field = value
            state["password"] = value
        }

    private val preferencesFlow = preferencesManager.preferencesFlow

    /**
     * With unlimited capacity, send never suspends, and events wait in the buffer until something
     * collects them.
     */
    private val loginPasswordEventsChannel = Channel<LoginPasswordEvents>(Channel.UNLIMITED,
        BufferOverflow.DROP_OLDEST)
    /**
     * Lazily starts draining the channel only when the first collector subscribes and keeps doing
     * so in viewModelScope; with no replay, events received while nobody collects are lost.
     */
    val loginPasswordEvents = loginPasswordEventsChannel.receiveAsFlow().shareIn(this.viewModelScope,
        SharingStarted.Lazily)

    /**
     * Runs on applicationScope, so the job continues after the ViewModel is cleared; bort is only
     * saved once the profile loads.
     */
    fun updateUserInfo(bort: String) = applicationScope.launch{
        // Outside the try, so an exception here is not turned into OnFailure; its result is not
        // checked.
        githubRepository.login(login!!, password!!)
        try {
            val profile = githubRepository.getProfile()
            if (profile is Resource.Failure) {
                Log.d("log_tag","updateUserInfo: error ${profile.errorBody}")
                loginPasswordEventsChannel.send(LoginPasswordEvents.OnFailure)
            } else if (profile == Resource.Loading) {
                // Nothing to report while the profile is still loading
            } else if (profile is Resource.Success) {
                Log.d("log_tag","updateUserInfo: ok ${profile.value}")
                // Credentials are saved before the event is sent, so a collector reacting to it
                // already sees them in preferences.
                preferencesManager.updateScatAuth(login!!, password!!, bort)
                loginPasswordEventsChannel.send(LoginPasswordEvents.OnVerificationPassed(profile.value))
            }
        }
        catch (e:Exception) {
            // Any exception from getProfile, the preferences update or the earlier send ends as
            // OnFailure.
            loginPasswordEventsChannel.send(LoginPasswordEvents.OnFailure)
        }
    }
}
