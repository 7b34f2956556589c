/*
 * Backs the profile screen with a logout action that runs in the view model's coroutine scope and
 * returns its Job.
 */
package com.go.hub.cashback.ui.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.repository.SezamRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: SezamRepository,
    private val preferences: PreferencesManager,
    private val state: SavedStateHandle
) : ViewModel() {

    /**
     * The caller can wait on the returned Job, and the work is cancelled if the view model is
     * cleared first.
     */
    fun logout(): Job = viewModelScope.launch {
        preferences.logout()
    }
}
