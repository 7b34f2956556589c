/*
 * Sends a change to a request's status through the repository and reports the outcome as Error or
 * Success events. It reads the staff login and password from stored preferences and fetches an
 * access token at the same time. Results go into a channel, which is exposed as the statusEvents
 * state flow for the UI to observe.
 */
package com.go.hub.cashback.ui.staff.requests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.AccessTokenResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RequestChangeViewModel @Inject constructor(
    private val sezamRepository: SezamRepository,
    private val preferencesManager: PreferencesManager
) :
    ViewModel() {
    /**
     * UNLIMITED capacity means send never suspends, so results queue here until statusEvents
     * starts collecting.
     */
    private val statusEventsChannel = Channel<StatusEvents>(
        capacity = Channel.UNLIMITED,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * SharingStarted.Lazily starts collecting the channel when the first subscriber arrives.
     * Collection then continues for the life of viewModelScope.
     */
    val statusEvents = statusEventsChannel.receiveAsFlow().stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        1
    )

    private val preferencesFlow = preferencesManager.preferencesFlow

    /**
     * The token request starts in async so it runs while preferences are read. Any exception in
     * the try block sends Error instead of crashing. This includes a null staff, login or
     * password, or a token result that is not Success.
     */
    fun changeStatus(status: Int, invoiceToken: String, sumFillial: String) = viewModelScope.launch {
       val token = async { sezamRepository.getAccessToken() }
       try {
           val response = sezamRepository.changeRequestStatus(
               preferencesFlow.first().staff?.login!!,
               preferencesFlow.first().staff?.password!!,
               (token.await() as Resource.Success<AccessTokenResponse>).value.token.code,
               invoiceToken,
               status.toString(),
               sumFillial
           )
           // A Loading result sends no event, so the UI sees nothing for it.
           if (response is Resource.Failure) {
               statusEventsChannel.send(StatusEvents.Error)
           } else if (response is Resource.Loading) {
               // Do nothing
           } else if (response is Resource.Success) {
               statusEventsChannel.send(StatusEvents.Success)
           }
       }catch (e:Exception){
           statusEventsChannel.send(StatusEvents.Error)
       }
    }

    sealed class StatusEvents() {
        data object Error : StatusEvents()
        data object Success : StatusEvents()
    }
}
