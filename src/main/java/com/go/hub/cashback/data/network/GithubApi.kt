/*
 * Retrofit interface for the driver cabinet: a form login, then reads of the profile, finished
 * orders and balance movements that rely on the session cookie. Orders and payments take the same
 * period and day query pair, and each returns a list decoded from a JSON array answer.
 */
package com.go.hub.cashback.data.network

import com.go.hub.cashback.data.response.OrderHistory
import com.go.hub.cashback.data.response.Payments
import com.go.hub.cashback.data.response.PrefetchResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The driver cabinet (BuildConfig.CABINET_BASE_URL). login opens a session held in a cookie; the
 * other calls carry no token, only that cookie, so the OkHttpClient needs a cookie jar.
 */
interface GithubApi {
    /**
     * The answer's body is not read. Wrong credentials open no session (and end a previous one),
     * so the next call fails with 401.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("login") userName: String, @Field("password") password: String)

    /**
     * Must come after login, in the same cookie session.
     */
    @GET("profile")
    suspend fun getProfile(): PrefetchResponse

    /**
     * period is "day", "week", "month" or "period"; day is the JSON range
     * {"start": "...", "finish": "..."}, left out when null.
     */
    @GET("orders")
    suspend fun getOrdersByDate(
        @Query("period") period: String,
        @Query("day") day: String?
    ): List<OrderHistory>

    /**
     * Takes the same period and day values as getOrdersByDate.
     */
    @GET("payments")
    suspend fun getPaymentsByDate(
        @Query("period") period: String,
        @Query("day") day: String?
    ): List<Payments>
}
