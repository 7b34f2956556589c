/*
 * Loads the signed-in user's tickets and exposes them as LiveData, emitting Loading first and then
 * the Resource the repository returns.
 */
package com.go.hub.cashback.ui.market.mytickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.MyTicketsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MyTicketsViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val repository: SezamRepository
) : ViewModel() {

    private val _myTicketsResponse = MutableLiveData<Resource<List<MyTicketsResponse>>>()
    val myTicketsResponse: LiveData<Resource<List<MyTicketsResponse>>>
        get() = _myTicketsResponse

    /**
     * Each call starts a new coroutine, and calls are not merged, so repeated resumes can run
     * several fetches at once.
     */
    fun getMyTickets() = viewModelScope.launch {
        _myTicketsResponse.value = Resource.Loading
        // Reads only the currently stored preferences, not later changes.
        val preferences = preferencesManager.preferencesFlow.first()
        // A missing token throws inside the coroutine, so a token must already be stored before
        // this runs.
        val userToken = preferences.userToken!!
        _myTicketsResponse.value = repository.getMyTickets(userToken)
    }
}
