/*
 * Loads the user's history for the screen: getUserHistory reads the stored token from the
 * preferences flow, passes it to the repository and publishes the returned Resource through
 * historyResponse.
 */
package com.go.hub.cashback.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.History
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val sezamRepository: SezamRepository,
    private val state: SavedStateHandle
) : ViewModel() {


    private val preferencesFlow = preferencesManager.preferencesFlow
    private val _historyResponse = MutableLiveData<Resource<List<History>>>()
    /**
     * Read-only view, so observers cannot set values and only this class posts results.
     */
    val historyResponse: LiveData<Resource<List<History>>> get() = _historyResponse

    /**
     * Each call starts a new coroutine, cancelled when the ViewModel is cleared; its result
     * replaces the previously published value.
     */
    fun getUserHistory() = viewModelScope.launch {
        // first() reads one current preferences value; a stored userToken is required here.
        _historyResponse.value = sezamRepository.getUserHistory(
            preferencesFlow.first().userToken!!
        )

    }
}
