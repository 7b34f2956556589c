/*
 * Exposes the stored notifications as LiveData and passes single-item insert, mark-read and delete
 * calls to the DAO. Insert and update run in the application scope. Delete runs in viewModelScope,
 * so it is cancelled if this ViewModel is cleared before it finishes.
 */
package com.go.hub.cashback.ui.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.db.Notifications
import com.go.hub.cashback.db.NotificationsDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationsDao: NotificationsDao,
    private val applicationScope: CoroutineScope
) : ViewModel() {

    /**
     * The DAO Flow is collected only while the LiveData is observed. Collection stops a short time
     * after the last observer leaves.
     */
    val notifications: LiveData<List<Notifications>> = notificationsDao.getAllNotifications().asLiveData()

    fun insertNotification(notification: Notifications) = applicationScope.launch {
        notificationsDao.insertNotification(notification)
    }

    fun updateNotification(notification: Notifications) = applicationScope.launch {
        // The incoming isRead value is ignored and a copy with isRead set to true is always
        // written. For example, an item passed with isRead false is stored as read, and the
        // caller's object is left unchanged.
        notificationsDao.updateNotification(notification.copy(isRead = true))
    }

    fun deleteNotification(notification: Notifications) = viewModelScope.launch {
        notificationsDao.deleteNotification(notification)
    }
}
