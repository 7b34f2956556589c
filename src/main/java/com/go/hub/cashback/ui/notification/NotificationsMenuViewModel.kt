/*
 * Runs two fire-and-forget bulk operations on the repository. They are launched in the injected
 * applicationScope rather than viewModelScope, so they are not cancelled when the sheet is
 * dismissed and this ViewModel is cleared. Each call returns its Job.
 */
package com.go.hub.cashback.ui.notification

import androidx.lifecycle.ViewModel
import com.go.hub.cashback.data.repository.SezamRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsMenuViewModel @Inject constructor(
    private val repository: SezamRepository,
    private val applicationScope: CoroutineScope
) : ViewModel() {

    fun deleteAllNotifications() = applicationScope.launch {
        repository.deleteAllNotifications()
    }

    fun markAllAsRead() = applicationScope.launch {
        repository.markAllNotificationsAsRead()
    }
}
