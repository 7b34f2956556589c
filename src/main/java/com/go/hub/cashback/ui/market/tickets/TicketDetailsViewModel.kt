/*
 * Runs a two-step ticket purchase for the screen. It reads the stored user token, asks the
 * repository whether the ticket is available, and calls the buy endpoint only when that check
 * answers with code 100. A loading marker, the buy result and a fixed failure message for each
 * other listed code all go to one LiveData that the UI observes.
 */
package com.go.hub.cashback.ui.market.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.TicketBuyResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class TicketDetailsViewModel @Inject constructor(
    private val repository: SezamRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {
    private val _ticketBuyResponse =
        MutableLiveData<Resource<TicketBuyResponse>>()
    /**
     * Read-only view for observers; only this class writes to the mutable backing field.
     */
    val ticketBuyResponse: LiveData<Resource<TicketBuyResponse>> = _ticketBuyResponse

    /**
     * Returns the launched Job so a caller can cancel or join it. The work runs in viewModelScope
     * on the main thread, which the direct value assignments to the LiveData need.
     */
    fun buyTicket(ticketId: String) = viewModelScope.launch {
        // Takes one snapshot of the preferences flow. The !! throws if no token is stored, and
        // that happens before Loading is posted.
        val userToken = preferencesManager.preferencesFlow.first().userToken!!
        _ticketBuyResponse.value = Resource.Loading
        val ticketAvailability = repository.checkTicketAvailability(userToken, ticketId)
        // A failed availability check is passed on unchanged, and the purchase request is never
        // sent.
        if (ticketAvailability is Resource.Failure) {
            _ticketBuyResponse.value = ticketAvailability
            return@launch
        }
        if (ticketAvailability is Resource.Success) {
            // The response code is parsed with toInt, so a non-numeric code throws here. For
            // example, code 100 sends the buy request and posts its result, while 402 posts its
            // fixed failure message without any further network call.
            when (ticketAvailability.value.code.toInt()) {
                100 -> _ticketBuyResponse.value =
                    repository.buyTicket(userToken, ticketId)

                401 -> {
                    _ticketBuyResponse.value =
                        Resource.Failure(false, 0, "Клиентский токен неверен")
                }

                403 -> {
                    _ticketBuyResponse.value =
                        Resource.Failure(false, 0, "Клиент находится в черном списке")
                }

                400 -> {
                    _ticketBuyResponse.value =
                        Resource.Failure(false, 0, "Отсутствуют обязательные параметры")
                }

                402 -> {
                    _ticketBuyResponse.value =
                        Resource.Failure(false, 0, "Недостаточно средств")
                }

                409 -> {
                    _ticketBuyResponse.value =
                        Resource.Failure(false, 0, "Тикет недоступен для приобретения")
                }

                404 -> {
                    _ticketBuyResponse.value =
                        Resource.Failure(false, 0, "Тикет не найден")
                }
            }
        }
    }
}
