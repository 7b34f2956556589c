/*
 * Checks whether a driver is online and, if so, fetches their balance, reporting each outcome as a
 * one-shot event on a channel that is shared as a flow. The position request runs first, and its
 * result decides whether the balance request happens at all. The driver balance property is also
 * kept in the saved state so it can be restored later.
 */
package com.go.hub.cashback.ui.driververification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.SettingsPreferences
import com.go.hub.cashback.data.repository.ScatRepo
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.DriverBalanceResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class DriverVerificationViewModel @Inject constructor(
    private val scatRepo: ScatRepo,
    private val state: SavedStateHandle,
    private val sezamRepository: SezamRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    private val preferencesFlow: Flow<SettingsPreferences> = preferencesManager.preferencesFlow

    /**
     * Starts from the value stored under "driver_balance", and the setter writes to both the field
     * and the state, so the two stay in step.
     */
    var driverInfo: DriverBalanceResponse? = state["driver_balance"]
        set(value) {
            field = value
            state["driver_balance"] = value
        }

    private var _scatDriverBalanceResponse = MutableLiveData<Resource<DriverBalanceResponse>>()
    val scatDriverBalanceResponse: LiveData<Resource<DriverBalanceResponse>>
        get() = _scatDriverBalanceResponse

    /**
     * An unlimited buffer means send never waits for space, so the launched coroutine is not held
     * up by a slow collector.
     */
    private val driverEventsChannel = Channel<DriverEvents>(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)
    /**
     * Sharing starts with the first collector, and nothing is replayed, so any event emitted while
     * no one is collecting after that start is lost.
     */
    val driverEvents: SharedFlow<DriverEvents> = driverEventsChannel.receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Loading gives no event. A failed position request gives OnFailure without a balance request.
     */
    fun getScatDriverPosition(driverId: String): Job = viewModelScope.launch {
        val driverOnlineStatus = scatRepo.getDriverPosition(id = driverId)

        when (driverOnlineStatus) {
            is Resource.Failure -> driverEventsChannel.send(DriverEvents.OnFailure)

            Resource.Loading -> {}
            is Resource.Success -> {

                // The match ignores case, so "error" or "Error" also counts as offline, and the
                // early return skips the balance request.
                if (driverOnlineStatus.value.status.equals("ERROR", true)) {
                    driverEventsChannel.send(DriverEvents.OnDriverOffline)
                    return@launch
                }

                // Any error while fetching or delivering the balance is reported as a failure
                try {
                    with(scatRepo.getDriverBalance(id = driverId)) {
                        if (this is Resource.Success) {
                            driverEventsChannel.send(DriverEvents.DriverInfo(value))
                        } else {
                            driverEventsChannel.send(DriverEvents.OnFailure)
                        }
                    }
                } catch (e: Error) {
                    driverEventsChannel.send(DriverEvents.OnFailure)
                }
            }
        }

    }

    /**
     * Because the class is sealed, a when over these events can be exhaustive without an else
     * branch.
     */
    sealed class DriverEvents {
        data object OnFailure : DriverEvents()
        data object OnDriverOffline : DriverEvents()
        data object OnVerificationPassed : DriverEvents()

        data class DriverInfo(val driverInfo: DriverBalanceResponse) : DriverEvents()
    }


}
