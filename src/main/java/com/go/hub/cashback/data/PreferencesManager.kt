/*
 * Keeps the app's settings and session data in one Preferences DataStore and exposes them as a
 * single SettingsPreferences flow. Each writer runs one DataStore edit transaction over its keys,
 * and collectors of preferencesFlow get a fresh SettingsPreferences after every committed edit,
 * with defaults filled in for missing keys. The staff record is written and read back as Gson
 * JSON, and the PIN is stored as the string form of AESEncyption.encrypt. logout removes the
 * session keys but keeps the FCM token and the language.
 */
package com.go.hub.cashback.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.go.hub.cashback.data.response.Staff
import com.go.hub.cashback.utils.AESEncyption
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Singleton
class PreferencesManager @Inject constructor(@ApplicationContext context: Context) {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "sezam_cashback_preferences")

    private val dataStore: DataStore<Preferences> = context.dataStore

    // Object to define preference keys
    private object  PreferencesKeys {
        val FCM_TOKEN = stringPreferencesKey("fcm_token")
        val USER_TOKEN = stringPreferencesKey("user_token")
        val LANGUAGE = stringPreferencesKey("language")
        val PHONE = stringPreferencesKey("phone")
        val PIN = stringPreferencesKey("pin")
        val PIN_ENABLED = booleanPreferencesKey("pin_enabled")
        val IS_STAFF = booleanPreferencesKey("is_staff")
        val STAFF = stringPreferencesKey("staff")
        val SCAT_LOGIN = stringPreferencesKey("scat_login")
        val SCAT_PASSWORD = stringPreferencesKey("scat_password")
        val SCAT_BORT = stringPreferencesKey("scat_bort")
    }

    // Get all preferences as a Flow; read errors yield empty preferences
    val preferencesFlow: Flow<SettingsPreferences> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                // After an IOException the map below sees empty preferences, so subscribers get
                // all defaults: an empty FCM token, language "hy", both flags false and every
                // other field null.
                emit(emptyPreferences())
            }
        }.map { preferences ->
            val fcmToken = preferences[PreferencesKeys.FCM_TOKEN] ?: ""
            val userToken = preferences[PreferencesKeys.USER_TOKEN]
            val language = preferences[PreferencesKeys.LANGUAGE] ?: "hy"
            val phone = preferences[PreferencesKeys.PHONE]
            val pinEnabled = preferences[PreferencesKeys.PIN_ENABLED] ?: false
            val pin = preferences[PreferencesKeys.PIN]
            val isStaff = preferences[PreferencesKeys.IS_STAFF] ?: false
            // Decodes the JSON that updateStaff writes. If the key is absent, for example after
            // logout, staff is null.
            val staff = preferences[PreferencesKeys.STAFF]?.let { Gson().fromJson(it, Staff::class.java) }
            val scatLogin = preferences[PreferencesKeys.SCAT_LOGIN]
            val scatPassword = preferences[PreferencesKeys.SCAT_PASSWORD]
            val scatBort = preferences[PreferencesKeys.SCAT_BORT]
            // Arguments are positional, so this order must match the SettingsPreferences
            // constructor, which takes phone first.
            SettingsPreferences(
                phone,
                fcmToken,
                userToken,
                language,
                pinEnabled,
                pin,
                isStaff,
                staff,
                scatLogin,
                scatPassword,
                scatBort
            )
        }
    // Individual update functions
    suspend fun updateFCMToken(fcmToken: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.FCM_TOKEN] = fcmToken
        }
    }
    /**
     * All three values are written in one transaction, so collectors never see a login without its
     * password and bort.
     */
    suspend fun updateScatAuth(login: String, password: String, scatBort: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.SCAT_LOGIN] = login
            preferences[PreferencesKeys.SCAT_PASSWORD] = password
            preferences[PreferencesKeys.SCAT_BORT] = scatBort
        }
    }

    suspend fun updateUserToken(userToken: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.USER_TOKEN] = userToken
        }
    }

    suspend fun updateLanguage(lang: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.LANGUAGE] = lang
        }
    }

    suspend fun updatePhone(phone: String) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PHONE] = phone
        }
    }

    /**
     * Writes the whole login state in one transaction and leaves language, staff and scat keys as
     * they are.
     */
    suspend fun updatePreferences(
        fcmToken: String,
        userToken: String,
        phone: String,
        pin: String,
        pinEnabled: Boolean
    ) {
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.FCM_TOKEN] = fcmToken
            preferences[PreferencesKeys.USER_TOKEN] = userToken
            preferences[PreferencesKeys.PHONE] = phone
            // The stored value is the encrypted form, and preferencesFlow returns it unchanged, so
            // any PIN check must encrypt the entered PIN the same way before comparing.
            preferences[PreferencesKeys.PIN] = AESEncyption.encrypt(pin).toString();
            preferences[PreferencesKeys.PIN_ENABLED] = pinEnabled
        }
    }

    /**
     * Only this method sets IS_STAFF to true. Nothing here sets it to false; it reads as false
     * again only after logout removes the key.
     */
    suspend fun updateStaff(staff: Staff){

        dataStore.edit { preferences ->
            preferences[PreferencesKeys.IS_STAFF] = true
            preferences[PreferencesKeys.STAFF] = Gson().toJson(staff)
        }
    }

    /**
     * Nine of the eleven keys are removed. FCM_TOKEN and LANGUAGE survive, so the device token and
     * the chosen language carry over to the next login.
     */
    suspend fun logout() {
        dataStore.edit { preferences ->
            preferences.remove(PreferencesKeys.USER_TOKEN)
            preferences.remove(PreferencesKeys.PHONE)
            preferences.remove(PreferencesKeys.PIN)
            preferences.remove(PreferencesKeys.PIN_ENABLED)
            preferences.remove(PreferencesKeys.IS_STAFF)
            preferences.remove(PreferencesKeys.STAFF)
            preferences.remove(PreferencesKeys.SCAT_PASSWORD)
            preferences.remove(PreferencesKeys.SCAT_LOGIN)
            preferences.remove(PreferencesKeys.SCAT_BORT)
        }
    }
    /**
     * Uses the same encrypt-and-toString form as updatePreferences, so PINs written by either
     * method compare the same way.
     */
    suspend fun updatePin(pin:String){
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PIN] = AESEncyption.encrypt(pin).toString();
        }
    }

    /**
     * Changes only the flag; any stored PIN stays in place whether the flag is turned on or off.
     */
    suspend fun pinEnabled(enabled:Boolean){
        dataStore.edit { preferences ->
            preferences[PreferencesKeys.PIN_ENABLED] = enabled
        }
    }
}
