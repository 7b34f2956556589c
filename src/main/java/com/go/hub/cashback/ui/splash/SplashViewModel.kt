/*
 * Chooses where the app goes after the splash screen and emits that choice as a one-shot event.
 * getUserInfo reads one snapshot of the stored preferences and sends staff users straight to the
 * staff activity. For other users with a stored token, it asks the repository for user info and
 * compares the returned client token with the stored one. Events pass through a channel that is
 * re-shared as a flow replaying the last event.
 */
package com.go.hub.cashback.ui.splash

import android.util.Log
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
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val sezamRepository: SezamRepository,
) : ViewModel() {
    private val preferencesFlow = preferencesManager.preferencesFlow

    /**
     * With unlimited capacity, events sent before anyone collects stay queued.
     */
    private val splashEventsChannel = Channel<SplashEvents>(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)
    /**
     * Lazily starts draining the channel at the first subscriber. The replay of 1 hands the latest
     * event to a later subscriber, so an observer that re-subscribes can see it again.
     */
    val splashEvents = splashEventsChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.Lazily, 1)

    // Picks the start destination from the stored preferences and the server's user info.
    fun getUserInfo() = viewModelScope.launch {
        // first() takes a single snapshot, so later preference changes do not re-run this
        // decision.
        val preferences = preferencesFlow.first()

        // A staff flag without a staff value is treated as a non-staff user.
        if (!preferences.isStaff || preferences.staff == null) {
            if (preferences.userToken != null) {
                // Whenever a token is stored, phone is asserted non-null.
                when (val response = sezamRepository.getUserInfo(preferences.phone!!, preferences.fcmToken)) {
                    is Resource.Failure -> {
                        Log.d("log_tag", "getUserInfo: ServerError")
                        splashEventsChannel.send(SplashEvents.ServerError)
                        return@launch
                    }

                    // Loading sends nothing here and falls through to the login event at the end.
                    Resource.Loading -> {
                    }

                    is Resource.Success<*> -> {
                        val userData = (response.value as UserInfoResponse).status.user

                        if (userData != null) {
                            // Matching tokens mean the stored session still holds, so only the PIN
                            // is asked for.
                            if (userData.client_token == preferences.userToken) {
                                splashEventsChannel.send(SplashEvents.NavigateToPinFragment)
                                Log.d("log_tag", "getUserInfo: NavigateToPinFragment")
                                return@launch
                            }
                            Log.d("log_tag", "getUserInfo: NavigateToLoginFragment")
                            // On a token mismatch, the stored session is cleared before login is
                            // shown.
                            preferencesManager.logout()
                            splashEventsChannel.send(SplashEvents.NavigateToLoginFragment)
                            return@launch
                        }
                    }
                }
            }
        } else {
            splashEventsChannel.send(SplashEvents.NavigateToStaffActivity)
            return@launch
        }
        // Reached when no token is stored, on Loading, or when the server returns no user; none of
        // these clear preferences.
        splashEventsChannel.send(SplashEvents.NavigateToLoginFragment)
    }

    sealed class SplashEvents {
        data object NavigateToLoginFragment : SplashEvents()
        data object NavigateToPinFragment : SplashEvents()
        data object ServerError : SplashEvents()
        data object NavigateToStaffActivity : SplashEvents()
    }
}
