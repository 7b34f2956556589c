/*
 * A Hilt view model for the home screen that exposes the unread notification count and stored
 * preferences as streams, keeps an isHidden flag in SavedStateHandle, and publishes driver
 * balance, stories and user info as Resource values in LiveData. Each load launches in
 * viewModelScope and reads the current preferences with first(), so the stored user token or phone
 * must be set before those calls run.
 */
package com.go.hub.cashback.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.go.hub.cashback.BuildConfig
import com.go.hub.cashback.data.PreferencesManager
import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.repository.ScatRepo
import com.go.hub.cashback.data.repository.SezamRepository
import com.go.hub.cashback.data.response.DriverBalanceResponse
import com.go.hub.cashback.data.response.Story
import com.go.hub.cashback.data.response.UserInfoResponse
import com.go.hub.cashback.db.NotificationsDao
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val state: SavedStateHandle,
    internal val sezamRepository: SezamRepository,
    private val scatRepo: ScatRepo,
    internal val preferencesManager: PreferencesManager,

    notificationsDao: NotificationsDao
) : ViewModel() {

    /**
     * asLiveData collects the count only while this LiveData has active observers.
     */
    val unreadCount = notificationsDao.getUnreadCount().asLiveData()

    val preferencesFlow = preferencesManager.preferencesFlow

    /**
     * Backed by the saved-state key isHidden, so it reads false until a value is stored, and
     * setting this LiveData updates the saved entry.
     */
    var isHidden: MutableLiveData<Boolean> = state.getLiveData("isHidden", false)
        set(value) {
            field = value
            state["isHidden"] = value
        }

    private val _scatDriverBalanceResponse = MutableLiveData<Resource<DriverBalanceResponse>>()
    val scatDriverBalanceResponse: LiveData<Resource<DriverBalanceResponse>> get() = _scatDriverBalanceResponse

    private val _storyResponse = MutableLiveData<Resource<List<Story>>>()
    val storyResponse: LiveData<Resource<List<Story>>> get() = _storyResponse

    private val _userResponse = MutableLiveData<Resource<UserInfoResponse>>()
    val userResponse: LiveData<Resource<UserInfoResponse>> get() = _userResponse

    fun updateUserInfo(yandex: String?, longitude: String?, latitude: String?, fcmToken: String?) = viewModelScope.launch {
        if (fcmToken != null) {
            preferencesManager.updateFCMToken(fcmToken)
        }

        // The access token is fetched alongside the preferences read and awaited as an argument. A
        // non-Success result makes the cast throw, and the catch below ends the update silently.
        val token = async {
            sezamRepository.getAccessToken()
        }
        try {
            val response = sezamRepository.updateUserInfo(
                preferencesFlow.first().userToken!!,
                yandex,
                longitude,
                latitude,
                fcmToken,
                (token.await() as Resource.Success).value.token.code, BuildConfig.VERSION_NAME
            )
            when(response) {
                is Resource.Failure -> { }
                Resource.Loading -> {}
                is Resource.Success -> { }
            }
        } catch (e: Exception) {
            // Update failures are ignored
        }
    }

    fun getScatDriverBalance(bort: String) = viewModelScope.launch {
        // No Loading value is set first, so observers only see the final result.
        _scatDriverBalanceResponse.value = scatRepo.getDriverBalance(bort)
    }

    fun getStories() = viewModelScope.launch {
        // Loading is published before the suspended fetch so observers can show progress until the
        // repository result replaces it.
        _storyResponse.value = Resource.Loading

        _storyResponse.value = sezamRepository.getStories()
    }

    fun getUserInfo() = viewModelScope.launch {
        _userResponse.value = Resource.Loading
        // The phone must already be stored, while the FCM token may still be null.
        _userResponse.value = sezamRepository.getUserInfo(
            preferencesManager.preferencesFlow.first().phone!!,
            preferencesManager.preferencesFlow.first().fcmToken
        )
    }
}
