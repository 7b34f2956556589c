/*
 * Turns ticket clicks into one-off events for MarketFragment, which navigates on them. A click is
 * sent into a channel, and the channel is exposed as a shared flow started in viewModelScope.
 */
package com.go.hub.cashback.ui.market

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.TicketsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the market screen; emits one-off UI events such as ticket clicks.
 * */
@HiltViewModel
class MarketViewModel @Inject constructor(
    private val repo: SezamRepository,
) : ViewModel() {

    private val marketEventsChannel = Channel<MarketEvents>(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)
    /**
     * Starts at the first subscriber. Until then, events wait in the channel. After that, with no
     * replay, an event emitted while nobody collects is lost.
     */
    val marketEvents = marketEventsChannel.receiveAsFlow().shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Launches a coroutine, so callers that cannot suspend can still send, and returns its Job.
     */
    fun onTicketClicked(ticket: TicketsResponse) =
        viewModelScope.launch { marketEventsChannel.send(MarketEvents.OnTicketClicked(ticket)) }

    sealed class MarketEvents {
        data class OnTicketClicked(val ticket: TicketsResponse) : MarketEvents()
    }

}
