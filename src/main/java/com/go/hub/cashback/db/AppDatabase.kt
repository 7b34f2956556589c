/*
 * Declares the Room database that holds the notifications table at schema version 1 and exposes
 * its single DAO.
 */
package com.go.hub.cashback.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Notifications::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun notificationsDao(): NotificationsDao
}
