/*
 * Loads order history for a chosen date range and publishes it as observable state. The range
 * bounds are timestamp strings copied into the saved state on every write, so the screen can set
 * them before calling getOrdersPeriod. That method reads stored credentials from the preferences
 * flow, logs in through the repository, then requests orders of type "period" between dayStart and
 * dayEnd and posts the result to orders.
 */
package com.go.hub.cashback.ui.driverstatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.GithubRepository
import com.go.hub.cashback.data.response.OrderHistory

import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val githubRepository: GithubRepository,
    private val state: SavedStateHandle
) : ViewModel() {

     val preferencesFlow = preferencesManager.preferencesFlow

    // Values are mirrored into the saved state so they survive process death
    var dayStart: String = state.get<String>("dayStart") ?: "2010-01-01T20:00:00.000Z"
        set(value) {
            field = value
            state.set("dayStart", value)
        }
    /**
     * With no saved value, the end defaults to the current moment in UTC, written in the same
     * millisecond pattern as the default start.
     */
    var dayEnd: String = state.get<String>("dayEnd") ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(System.currentTimeMillis())
        set(value) {
            field = value
            state.set("dayEnd", value)
        }

    private val _orders = MutableLiveData<Resource<List<OrderHistory>>>()
    val orders: LiveData<Resource<List<OrderHistory>>>
        get() = _orders

    fun getOrdersPeriod() = viewModelScope.launch {
        // When no login is stored, nothing is requested and orders keeps its previous value.
        if(preferencesFlow.first().scatLogin != null) {
            githubRepository.login(preferencesFlow.first().scatLogin!!, preferencesFlow.first().scatPassword!!)
            // Login and this fetch run in order within one coroutine, and viewModelScope runs on
            // the main thread, so setting value directly is allowed.
            _orders.value = githubRepository.getOrdersByDate("period", dayStart, dayEnd)
        }
    }
}
