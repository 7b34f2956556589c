/*
 * Retrofit interface for the SMS service: one form-encoded POST that sends the phone number and
 * returns the verification answer.
 */
package com.go.hub.cashback.data.network

import com.go.hub.cashback.data.response.VerificationResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The SMS sender (BuildConfig.SMS_BASE_URL). The answer carries the code sent, in
 * response.code; the app compares the typed code with it.
 */
interface Api {
    @FormUrlEncoded
    @POST("send")
    suspend fun sendVerificationCode(@Field("phone") phone: String): VerificationResponse
}
