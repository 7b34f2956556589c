/*
 * Completes PIN sign-in or sign-up after the user repeats their PIN. It asks the repository to
 * look up or register a user by phone number, and on success saves the push token, client token,
 * digits-only phone, repeated PIN and PIN flag through PreferencesManager. Outcomes reach the
 * screen as one-shot events sent into a channel and exposed as a shared flow. The repeated PIN and
 * push token are mirrored into SavedStateHandle. repeatPin must be set before a call succeeds,
 * since both success paths dereference it with !!.
 */
package com.go.hub.cashback.ui.login.pin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.UserInfoResponse
import com.go.hub.cashback.data.response.UserRegisterResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn

@HiltViewModel
class RepeatPinViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val sezamRepository: SezamRepository,
    private val preferencesManager: PreferencesManager
) :
    ViewModel() {

    /**
     * With UNLIMITED capacity, send never suspends, so events wait in the buffer until the shared
     * flow drains them.
     */
    private val registrationEventsChannel =
        Channel<RegistrationEvents>(Channel.UNLIMITED, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Collection of the channel starts at the first subscriber and then continues; with replay 0,
     * an event that arrives while nobody is collecting is lost.
     */
    val registrationEvents: SharedFlow<RegistrationEvents> = registrationEventsChannel.receiveAsFlow()
        .shareIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * The value is restored from saved state on creation, and the setter writes back so the value
     * survives process recreation.
     */
    var repeatPin: String? = state["repeatPin"]
        set(value) {
            field = value
            state["repeatPin"] = value
        }

    var fcmToken: String? = state["fcm_token"]
        set(value) {
            field = value
            state["fcm_token"] = value
        }

    /**
     * Only digits are kept, so "+7 (900) 123" becomes "7900123". If fcmToken is null, the token
     * falls back to the first value read from stored preferences.
     */
    fun getUserInfo(phone: String, pinEnabled: Boolean) = viewModelScope.launch {
        val resource = async {
            val phoneNumber = phone.filter { it.isDigit() }.replace(" ", "")
            val token = fcmToken ?: preferencesManager.preferencesFlow.first().fcmToken

            sezamRepository.getUserInfo(
                phoneNumber,
                token
            )
        }.await()
        when (resource) {
            is Resource.Success<*> -> {
                val userResponse = resource.value as UserInfoResponse
                // A success whose user is null sends no event, so the screen receives neither
                // Registered nor Error.
                userResponse.status.user?.let {
                    // Here the token must be non-null, unlike the lookup call above, which passes
                    // it on as possibly null.
                    val token = fcmToken ?: preferencesManager.preferencesFlow.first().fcmToken!!

                    preferencesManager.updatePreferences(
                        token,
                        it.client_token,
                        phone.filter { phoneChar -> phoneChar.isDigit() }.replace(" ", ""),
                        repeatPin!!,
                        pinEnabled
                    )
                    registrationEventsChannel.send(RegistrationEvents.Registered)
                }
            }
            is Resource.Failure -> {
                registrationEventsChannel.send(RegistrationEvents.Error)
            }
            // Loading produces no event.
            Resource.Loading -> {

            }
        }
    }

    /**
     * This follows the same path as getUserInfo but creates the account; the client token saved is
     * the response's status.user value itself.
     */
    fun registerUser(
        phone: String,
        pinEnabled: Boolean,
        longitude: String?,
        latitude: String?,
        birthday: String,
        lastName: String,
        firstName: String
    ) = viewModelScope.launch {
        val resource = async {

            val phoneNumber = phone.filter { it.isDigit() }.replace(" ", "")
            sezamRepository.registerUser(
                phoneNumber,
                lastName,
                firstName,
                fcmToken ?: preferencesManager.preferencesFlow.first().fcmToken!!,
                longitude,
                latitude,
                birthday
            )
        }.await()
        when (resource) {
            is Resource.Success<*> -> {

                preferencesManager.updatePreferences(
                    fcmToken ?: preferencesManager.preferencesFlow.first().fcmToken!!,
                    (resource.value as UserRegisterResponse).status.user!!,
                    phone.filter { it.isDigit() }.replace(" ", ""),
                    repeatPin!!,
                    pinEnabled
                )
                registrationEventsChannel.send(RegistrationEvents.Registered)
            }
            is Resource.Failure -> {
                registrationEventsChannel.send(RegistrationEvents.Error)

            }

            Resource.Loading -> {
            }
        }
    }

    /**
     * Registered is sent only after preferences are saved, and Error after any repository failure.
     */
    sealed class RegistrationEvents {
        object Registered : RegistrationEvents()
        object Error : RegistrationEvents()

    }
}
