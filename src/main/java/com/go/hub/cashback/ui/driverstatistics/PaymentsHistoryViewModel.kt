/*
 * Shows a driver's payment history: it exposes stored preferences, a balance fetched from ScatRepo
 * by bort, and payment lists fetched through GithubRepository after a login with the stored
 * credentials. Each fetch runs in viewModelScope and publishes through a private MutableLiveData
 * that is exposed read-only.
 */
package com.go.hub.cashback.ui.driverstatistics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.SettingsPreferences
import com.go.hub.cashback.data.repository.GithubRepository
import com.go.hub.cashback.data.repository.ScatRepo
import com.go.hub.cashback.data.response.DriverBalanceResponse
import com.go.hub.cashback.data.response.Payments
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentsHistoryViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val githubRepository: GithubRepository,
    private val scatRepo: ScatRepo
) : ViewModel() {

    val preferencesFlow: Flow<SettingsPreferences> = preferencesManager.preferencesFlow

    private val _scatDriverBalanceResponse = MutableLiveData<Resource<DriverBalanceResponse>>()
    val scatDriverBalanceResponse: LiveData<Resource<DriverBalanceResponse>>
        get() = _scatDriverBalanceResponse

    fun getScatDriverBalance(bort: String): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so the value is set directly, and whatever
        // Resource the repository returns, failure included, is published as it is.
        _scatDriverBalanceResponse.value = scatRepo.getDriverBalance(bort)
    }

    private val _periodPayments = MutableLiveData<List<List<Payments>>>()
    val periodPayments: LiveData<List<List<Payments>>>
        get() = _periodPayments

    fun getPaymentsPeriod(): Job =
        viewModelScope.launch {
                try {
                    // With no stored login nothing is fetched and the old list stays; a stored
                    // login with a null password makes the !! throw, which the catch absorbs.
                    if (preferencesFlow.first().scatLogin == null) return@launch
                    githubRepository.login(preferencesFlow.first().scatLogin!!, preferencesFlow.first().scatPassword!!)
                    // The seven calls run at once on IO, and awaitAll keeps their order. A result
                    // that is not Success fails the cast, so the list is replaced only when all
                    // seven succeed.
                    _periodPayments.value =
                        (0..6).map {
                            async(Dispatchers.IO) {
                                githubRepository.getPaymentsByDate("month", null, null)
                            }
                        }.awaitAll().map { (it as Resource.Success<List<Payments>>).value }
                } catch (e: Exception) {
                    // failures leave the current payments unchanged
                }
            }
}
