/*
 * Loads a driver's statistics screen data: balance, profile, and seven-slot lists of orders and
 * payments, each published through its own LiveData. The settings properties are mirrored into
 * SavedStateHandle, so a recreated view model starts from the last values. The order and payment
 * loaders read stored credentials from the preferences flow, log in through the repository, then
 * run seven concurrent IO requests. They publish a result only after all seven succeed.
 */
package com.go.hub.cashback.ui.driverstatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.SettingsPreferences
import com.go.hub.cashback.data.repository.GithubRepository
import com.go.hub.cashback.data.repository.ScatRepo
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.DriverBalanceResponse
import com.go.hub.cashback.data.response.OrderHistory
import com.go.hub.cashback.data.response.Payments
import com.go.hub.cashback.data.response.PrefetchResponse
import com.go.hub.cashback.data.response.UserInfoResponse

import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import kotlin.Pair

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class DriverStatisticsViewModel @Inject constructor(
    private val sezamRepository: SezamRepository,
    private val preferencesManager: PreferencesManager,
    private val scatRepo: ScatRepo,
    private val githubRepository: GithubRepository,
    private val state: SavedStateHandle

    ) : ViewModel() {

    /**
     * Each loader reads this with first(), which suspends until the flow emits and then takes the
     * current settings.
     */
    val preferencesFlow: Flow<SettingsPreferences> = preferencesManager.preferencesFlow

    /**
     * Defaults to "day" when nothing was saved; getOrdersPeriod and getPaymentsPeriod send this
     * value as their period argument.
     */
    var period = state.get<String>("period") ?: "day"
        set(value) {
            field = value
            state["period"] = value
        }

    /**
     * Null when nothing was saved, and the setter can store null back.
     */
    var highlightedIndex = state.get<Float?>("highlighted_index")
        set(value) {
            field = value
            state["highlighted_index"] = value
        }

    /**
     * 0L when nothing was saved, since Long is read as nullable first.
     */
    var selectedDate = state.get<Long>("selected_date") ?: 0L
        set(value) {
            field = value
            state["selected_date"] = value
        }

    var scatDriver = state.get<UserInfoResponse>("scat_driver")
        set(value) {
            field = value
            state["scat_driver"] = value
        }

    /**
     * Read as Int? so a missing key falls back to 0.
     */
    var totalCost = state.get<Int?>("total_cost") ?: 0
        set(value) {
            field = value
            state["total_cost"] = value
        }

    private val _scatDriverBalanceResponse = MutableLiveData<Resource<DriverBalanceResponse>>()
    val scatDriverBalanceResponse : LiveData<Resource<DriverBalanceResponse>> get() = _scatDriverBalanceResponse
    /**
     * Publishes whatever Resource the repository returns, with no Loading state set first.
     */
    fun getScatDriverBalance(bort: String) = viewModelScope.launch {
        _scatDriverBalanceResponse.value = scatRepo.getDriverBalance(bort)
    }

    private val _profileResponse = MutableLiveData<Resource<PrefetchResponse>>()
    val profileResponse : LiveData<Resource<PrefetchResponse>> get() = _profileResponse
    fun getProfile(
        userName: String,
        password: String
    )  = viewModelScope.launch{
        // Loading is set only after login returns, so observers see no state change while login
        // runs.
        githubRepository.login(userName, password)
        _profileResponse.value = Resource.Loading
        _profileResponse.value = githubRepository.getProfile()
    }

    private val _ordersByDate =
        MutableLiveData<List<List<OrderHistory>>>()
    val ordersByDate: LiveData<List<List<OrderHistory>>> get() = _ordersByDate

    /**
     * dates needs at least seven ranges, because indices 0 to 6 are read; each bound is epoch
     * milliseconds, so 0L is formatted as 1970-01-01T00:00:00.000Z.
     */
    fun getOrdersByDate(dates: List<Pair<Long, Long>>) = viewModelScope.launch {
        // Nothing to load without stored credentials
        preferencesFlow.first().scatLogin ?: return@launch
        // The password is read with !!, so a stored login with a null password throws here.
        githubRepository.login(
            preferencesFlow.first().scatLogin!!,
            preferencesFlow.first().scatPassword!!
        )
        // One parallel request per date range, seven in total. Any failed one leaves the orders as
        // they were.
        _ordersByDate.value = (0..6).map { index ->
            async(Dispatchers.IO) {
                // The first argument is the literal string "period", not the period property. Both
                // bounds are written in UTC, which the 'Z' suffix names.
                githubRepository.getOrdersByDate(
                    "period",
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                        dates[index].first
                    ),
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(
                        dates[index].second
                    )
                )
            }
        }.awaitAll().map { (it as? Resource.Success<List<OrderHistory>>)?.value ?: return@launch }
    }

    private val _periodOrders =
        MutableLiveData<List<List<OrderHistory>>>()
    val periodOrders: LiveData<List<List<OrderHistory>>> get() = _periodOrders

    /**
     * Every one of the seven requests sends the current period with null bounds, so all seven
     * carry the same arguments.
     */
    fun getOrdersPeriod() = viewModelScope.launch {
        preferencesFlow.first().scatLogin ?: return@launch
        githubRepository.login(
            preferencesFlow.first().scatLogin!!,
            preferencesFlow.first().scatPassword!!
        )
        // awaitAll keeps results in request order; the first non-success returns from launch
        // before the value is assigned.
        _periodOrders.value = (0..6).map {
            async(Dispatchers.IO) {
                githubRepository.getOrdersByDate(period, null, null)
            }
        }.awaitAll().map { (it as? Resource.Success<List<OrderHistory>>)?.value ?: return@launch }
    }

    private val _periodPayments =
        MutableLiveData<List<List<Payments>>>()
    val periodPayments: LiveData<List<List<Payments>>> get() = _periodPayments

    /**
     * Follows the same credential check, login and seven-request pattern as getOrdersPeriod, but
     * for payments.
     */
    fun getPaymentsPeriod() = viewModelScope.launch {
        preferencesFlow.first().scatLogin ?: return@launch
        githubRepository.login(preferencesFlow.first().scatLogin!!,
            preferencesFlow.first().scatPassword!!)
        _periodPayments.value = (0..6).map {
            async(Dispatchers.IO) {
                githubRepository.getPaymentsByDate(period, null, null)
            }
        }.awaitAll().map { (it as? Resource.Success<List<Payments>>)?.value ?: return@launch }
    }
}
