/*
 * Reads and writes stored push notifications. Writes are suspend calls, and reads are Flows that
 * re-query whenever the notifications table changes.
 */
package com.go.hub.cashback.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationsDao {
    /**
     * An id of 0 is bound as null, so SQLite assigns a new id; an existing id makes REPLACE delete
     * that row and write it afresh.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notification: Notifications)

    @Update
    suspend fun updateNotification(notification: Notifications)

    @Delete
    suspend fun deleteNotification(notification: Notifications)

    @Query("DELETE FROM notifications")
    suspend fun deleteAllNotifications()

    @Query("UPDATE notifications SET isRead = 1")
    suspend fun markAllAsRead()

    @Query("SELECT * FROM notifications ORDER BY date DESC")
    fun getAllNotifications(): Flow<List<Notifications>>

    @Query("SELECT COUNT(*) FROM notifications WHERE isRead = 0")
    fun getUnreadCount(): Flow<Int>
}
