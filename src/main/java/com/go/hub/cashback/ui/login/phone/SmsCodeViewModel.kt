/*
 * Runs the SMS code step of phone login. It sends the SMS through mvRepository and runs a
 * countdown exposed as LiveData. When the caller reports the code as valid, it looks up the user
 * through sezamRepository and emits one-shot MainEvents. The values code, phone and fcmToken are
 * mirrored into SavedStateHandle so they can be restored, but each is read from it only once, at
 * construction. stopCountDownTimer needs startCountDown to have run first.
 */
package com.go.hub.cashback.ui.login.phone

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.MvRepository
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.VerificationResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class SmsCodeViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val preferencesManager: PreferencesManager,
    private val mvRepository: MvRepository,
    private val sezamRepository: SezamRepository
) : ViewModel() {

    /**
     * One-shot outcomes sent to the UI through smsEvents.
     */
    sealed class MainEvents {
        object InvalidCode : MainEvents()
        object UpdatePhone : MainEvents()
        data class ValidCode(val phone: String, val registered: Boolean) : MainEvents()
        object Error : MainEvents()
    }

    /**
     * The setter writes each new value back into the saved state under the same key.
     */
    var code = state.get<String>("code")
        set(value) {
            field = value
            state.set("code", value)
        }

    var phone = state.get<String>("phone")
        set(value) {
            field = value
            state.set("phone", value)
        }

    /**
     * With UNLIMITED capacity, send never suspends. Events sent before the first collector starts
     * wait in the channel.
     */
    private val smsEventsChannel = Channel<MainEvents>(Channel.UNLIMITED, BufferOverflow.DROP_OLDEST)
    /**
     * With replay 0, an event read from the channel after sharing starts reaches only the
     * collectors active at that moment.
     */
    val smsEvents = smsEventsChannel.receiveAsFlow()
        .shareIn(
            viewModelScope,
            SharingStarted.Lazily,
            replay = 0 //number of items to replay to new subscribers
        )

    var fcmToken = state.get<String>("fcm_token")
        set(value) {
            field = value
            state.set("fcm_token", value)
        }

    // Holds the result of sending the sms message
    private var _smsResponse = MutableLiveData<Resource<VerificationResponse>>()
    val smsResponse: LiveData<Resource<VerificationResponse>>
        get() = _smsResponse

    fun sendSms(phone: String) = viewModelScope.launch {
        // Each result replaces the previous value on the main thread.
        _smsResponse.value = mvRepository.sendSms(phone)
    }

    private var countDownTimer: CountDownTimer? = null

    private val preferencesFlow = preferencesManager.preferencesFlow

    // Used to count the time.
    private val _remainingTimeInMillis = MutableLiveData<Long>()
    val remainingTimeInMillis: LiveData<Long>
        get() = _remainingTimeInMillis

    /**
     * This method is used to stop the counter.
     *
     * ViewModelScope is similar to lifeCycleScope.
     */
    fun stopCountDownTimer() = viewModelScope.launch {
        // -1 marks a stopped count, kept apart from the 0 that onFinish posts.
        _remainingTimeInMillis.value = -1
        // Throws if startCountDown never ran.
        countDownTimer!!.cancel()
    }

    fun validCode() = viewModelScope.launch {
        if (phone != null) {
            getUserInfo(phone!!)
        } else {
            // With no saved phone there is nothing to look up, so the UI is asked for the number
            // again.
            smsEventsChannel.send(MainEvents.UpdatePhone)
        }
    }

    fun invalidCode() = viewModelScope.launch {
        smsEventsChannel.send(MainEvents.InvalidCode)
    }

    fun getUserInfo(phone: String) = viewModelScope.launch {
        val response = async {
            // Keeps digits only, so "+7 900 12" becomes "790012". No spaces remain for replace to
            // remove.
            val phoneNumber = phone.filter { it.isDigit() }.replace(" ", "")
            // Prefers the saved token and otherwise takes the first value from stored preferences.
            val token = fcmToken ?: preferencesManager.preferencesFlow.first().fcmToken
            sezamRepository.getUserInfo(phoneNumber, token)
        }
        val data = response.await()
        // Loading sends no event, so only Failure and Success reach the UI.
        if (data is Resource.Failure) {
            smsEventsChannel.send(MainEvents.Error)
        } else if (data == Resource.Loading) {
            // loading view
        } else if (data is Resource.Success) {
            // registered is true when the response carries a user. The event holds the unfiltered
            // phone.
            smsEventsChannel.send(MainEvents.ValidCode(phone, data.value.status.user != null))
        }
    }

    /**
     * This method is used to start the counter.
     *
     * ViewModelScope is similar to lifeCycleScope.
     */
    fun startCountDown(duration: Long) = viewModelScope.launch {
        // A timer still running is replaced, so only one posts values.
        countDownTimer?.cancel()
        // Ticks every 1000 ms. For a duration of 60000 the first tick reports about 60000, and
        // onFinish then posts 0.
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _remainingTimeInMillis.value = millisUntilFinished
            }

            override fun onFinish() {
                _remainingTimeInMillis.value = 0
            }
        }
        countDownTimer!!.start()
    }

    override fun onCleared() {
        // Stops the timer so it no longer posts once the ViewModel is gone.
        countDownTimer?.cancel()
    }
}
