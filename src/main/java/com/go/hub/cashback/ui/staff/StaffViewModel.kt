/*
 * Logs the stored staff member in again with a freshly fetched access token, saves the returned
 * staff record and reports the outcome as events. getData does one round and sends Error and logs
 * out on any failure. getNewRequests repeats it on a timer, and cancelNewRequestsJob stops that
 * timer.
 */
package com.go.hub.cashback.ui.staff

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.AccessTokenResponse
import com.go.hub.cashback.data.response.LoginResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@HiltViewModel
class StaffViewModel @Inject constructor(private val repo: SezamRepository,
private val state: SavedStateHandle,
private val preferencesManager: PreferencesManager
) : ViewModel() {
    private val staffEventsChannel:Channel<StaffEvents> = Channel(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)

    /**
     * The flow starts with 1 until the first event arrives, so collectors must check the type.
     * Equal consecutive events, such as two Error objects, are conflated into one.
     */
    val staffEvents:StateFlow<Any> = staffEventsChannel.receiveAsFlow()
        .stateIn(viewModelScope, SharingStarted.Lazily, 1)

    var newRequestsJob:Job? = null

    sealed class StaffEvents {

        data object Error : StaffEvents()
        data class StaffInfo(public val staffInfo:LoginResponse) : StaffEvents()
    }

    public fun getData() = viewModelScope.launch {

        // The token request starts alongside the preference reads and is awaited later inside the
        // try.
        val accessToken = async { repo.getAccessToken() }

        try {
        // The !! calls throw when no staff or FCM token is stored, and the catch below turns that
        // into Error plus logout.
        val staffInfo = repo.performLogin(preferencesManager.preferencesFlow.first().staff!!.login,
            preferencesManager.preferencesFlow.first().staff!!.password,
            (accessToken.await() as Resource.Success<AccessTokenResponse>).value.token.code,
            preferencesManager.preferencesFlow.first().fcmToken!!
        )
            when(staffInfo) {
                is Resource.Failure -> {
                        staffEventsChannel.send(StaffEvents.Error)
                        preferencesManager.logout()
                }
                Resource.Loading -> {
                }
                is Resource.Success -> {
                    when {
                        // A Success whose status is "Error" in any letter case is handled like a
                        // failure.
                        staffInfo.value.status.equals("Error", true)  -> {
                            staffEventsChannel.send(StaffEvents.Error)
                            preferencesManager.logout()
                        }
                        else -> {
                            // Preferences are updated before the event is sent.
                            preferencesManager.updateStaff(staffInfo.value.staff)
                            staffEventsChannel.send(StaffEvents.StaffInfo(staffInfo.value))
                        }
                    }
                }
            }
        }catch (e:Exception){
            staffEventsChannel.send(StaffEvents.Error)
            preferencesManager.logout()
        }
    }

    fun getNewRequests() = viewModelScope.launch {
        cancelNewRequestsJob()
        // Polls the staff data every 7 seconds until cancelled
        newRequestsJob = viewModelScope.launch {
            // getData launches its own coroutine and returns at once, so a login slower than 7000
            // ms overlaps the next one.
            while (true) {
                getData()
                delay(7*1000)
            }
        }
    }

    fun cancelNewRequestsJob(){
        // Cancelling stops only the loop; logins already launched by getData run to completion.
        newRequestsJob?.cancel()
        newRequestsJob = null
    }

}
