/*
 * Asks Api to send an SMS verification code to a phone number and returns the VerificationResponse
 * as a Resource, so HTTP and other failures come back as values.
 */
package com.go.hub.cashback.data.repository

import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.network.Api
import com.go.hub.cashback.data.response.VerificationResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MvRepository @Inject constructor(
    private val api: Api
) : BaseRepository() {
    suspend fun sendSms(phone: String): Resource<VerificationResponse> {
        return safeApiCall {
            api.sendVerificationCode(phone)
        }
    }
}
