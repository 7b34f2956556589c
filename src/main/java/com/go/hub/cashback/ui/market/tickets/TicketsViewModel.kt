/*
 * Loads tickets from SezamRepository and publishes each stage as a Resource through read-only
 * LiveData for TicketsFragment to observe.
 */
package com.go.hub.cashback.ui.market.tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.TicketsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TicketsViewModel @Inject constructor(private val repo: SezamRepository) : ViewModel() {

    private val _tickets = MutableLiveData<Resource<List<TicketsResponse>>>()
    val tickets: LiveData<Resource<List<TicketsResponse>>> = _tickets

    // Separate JVM name avoids clashing with the getter of `tickets`
    @JvmName("getTickets_2")
    fun getTickets(): Job = viewModelScope.launch {
        // Set first so observers show loading until the repository result replaces it, and setting
        // value directly relies on viewModelScope running on the main thread.
        _tickets.value = Resource.Loading
        _tickets.value = repo.getTickets()
    }
}
