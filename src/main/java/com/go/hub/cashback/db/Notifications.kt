package com.go.hub.cashback.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A push message as stored. Gson fills it from the message's data map, so every field has a
 * default: keys the message lacks keep them.
 */
@Entity(tableName = "notifications")
data class Notifications(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String? = null,
    val body: String? = null,
    val link: String? = null,
    val yandex: String? = null,
    val isRead: Boolean = false,
    val date: Long = System.currentTimeMillis()
)
