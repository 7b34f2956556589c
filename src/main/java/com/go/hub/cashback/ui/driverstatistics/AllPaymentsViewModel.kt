/*
 * Keeps the selected payment period as two UTC timestamp strings and loads the payments for it.
 * Each bound is copied into SavedStateHandle, so it survives process recreation. getPaymentsPeriod
 * reads the stored credentials, logs in through the repository, then fetches payments between the
 * bounds into LiveData.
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
import com.go.hub.cashback.data.response.Payments
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

@HiltViewModel
class AllPaymentsViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val githubRepository: GithubRepository,
    private val state: SavedStateHandle
) : ViewModel() {

    val preferencesFlow = preferencesManager.preferencesFlow

    /**
     * Taken from saved state if present, otherwise a fixed start. The setter writes every change
     * back to state.
     */
    var dayStart = state["dayStart"] ?: "2010-01-01T20:00:00.000Z"
        set(value) {
            field = value
            state["dayStart"] = value
        }

    /**
     * By default, the end is the moment this view model was created, in UTC.
     */
    var dayEnd = state["dayEnd"] ?: SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        Locale.US
    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(System.currentTimeMillis())
        set(value) {
            field = value
            state["dayEnd"] = value
        }

    private val _payments = MutableLiveData<Resource<List<Payments>>>()
    val payments: LiveData<Resource<List<Payments>>>
        get() = _payments


    // Logs in with the stored credentials, then loads the payments for the selected period
    fun getPaymentsPeriod() = viewModelScope.launch {
        githubRepository.run {
            // With no stored login, it returns without setting payments, so observers get no value
            // at all. Each first() call takes a separate snapshot of the preferences.
            if (preferencesFlow.first().scatLogin == null) return@launch
            login(
                preferencesFlow.first().scatLogin!!,
                preferencesFlow.first().scatPassword!!
            )
            // viewModelScope runs on the main thread, which setting value requires. Loading is
            // never published here, only the final result.
            _payments.value = getPaymentsByDate("period", dayStart, dayEnd)
        }
    }


}
