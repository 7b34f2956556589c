/*
 * One snapshot of the app's settings: phone, tokens, language, PIN state, staff profile and scat
 * credentials.
 */
package com.go.hub.cashback.data

import com.go.hub.cashback.data.response.Staff

data class SettingsPreferences(
    val phone: String?,
    val fcmToken: String?,
    val userToken: String?,
    val language: String,
    val pinEnabled: Boolean,
    val pin: String?,
    val isStaff: Boolean,
    val staff: Staff?,
    val scatLogin: String?,
    val scatPassword: String?,
    val scatBort: String?
)
