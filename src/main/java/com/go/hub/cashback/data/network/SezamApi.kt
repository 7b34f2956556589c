/*
 * Retrofit interface for the cashback backend. It covers three groups: the user (lookup by phone,
 * registration, profile update, cashback history), tickets (list, own tickets, availability check,
 * purchase) and branch staff (login and changing a request's status). Each suspend call returns
 * the decoded body, or throws when the request fails or the answer is not 2xx.
 */
package com.go.hub.cashback.data.network

import com.go.hub.cashback.data.response.AccessTokenResponse
import com.go.hub.cashback.data.response.ChangeRequestResponse
import com.go.hub.cashback.data.response.ClientInfoUpdateResponse
import com.go.hub.cashback.data.response.History
import com.go.hub.cashback.data.response.LoginResponse
import com.go.hub.cashback.data.response.MyTicketsResponse
import com.go.hub.cashback.data.response.RequestCashbackResponse
import com.go.hub.cashback.data.response.Story
import com.go.hub.cashback.data.response.TicketAvaliabilityResponse
import com.go.hub.cashback.data.response.TicketBuyResponse
import com.go.hub.cashback.data.response.TicketsResponse
import com.go.hub.cashback.data.response.UserInfoResponse
import com.go.hub.cashback.data.response.UserRegisterResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The cashback backend (BuildConfig.SEZAM_BASE_URL). Reads are GETs with query parameters, writes
 * are form posts; a null argument is left out of the request.
 */
interface SezamApi {
    @GET("access_token")
    suspend fun getAccessToken(): AccessTokenResponse

    /**
     * Both values go as query parameters. With a null phone the request carries only fcm_token,
     * and with both null it has no query at all.
     */
    @GET("user")
    suspend fun getUserInfo(
        @Query("phone") phone: String?,
        @Query("fcm_token") fcm_token: String?
    ): UserInfoResponse

    /**
     * The first name goes under the form key frstname; the coordinates and the birthday travel as
     * text.
     */
    @FormUrlEncoded
    @POST("user/register")
    suspend fun registerUser(
        @Field("phone") phone: String?,
        @Field("lastname") lastName: String?,
        @Field("fcm_token") fcmToken: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("birthday") birthday: String?,
        @Field("frstname") firstName: String?
    ): UserRegisterResponse

    /**
     * verified is the only numeric field and is sent as its decimal text. Every null field is
     * dropped from the form; for example, only user_token and version are sent when the rest are
     * null.
     */
    @FormUrlEncoded
    @POST("user/update")
    suspend fun updateClientInfo(
        @Field("user_token") userToken: String?,
        @Field("fcm_token") fcmToken: String?,
        @Field("yandex") yandex: String?,
        @Field("access_token") access_token: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("version") version: String?,
        @Field("verified") verified: Int?,
        @Field("bort") bort: String?
    ): ClientInfoUpdateResponse

    @GET("stories")
    suspend fun getStories(): List<Story>

    @GET("tickets")
    suspend fun getTickets(): List<TicketsResponse>

    @GET("tickets/my")
    suspend fun getMyTickets(@Query("user_token") userToken: String?): List<MyTicketsResponse>

    /**
     * Takes the same user_token and lotto_id pair as buyTicket; the answer's code says whether the
     * purchase can go ahead.
     */
    @GET("tickets/check")
    suspend fun checkTicketAvailability(
        @Query("user_token") userToken: String?,
        @Query("lotto_id") lottoId: String?
    ): TicketAvaliabilityResponse

    @FormUrlEncoded
    @POST("tickets/buy")
    suspend fun buyTicket(
        @Field("user_token") userToken: String?,
        @Field("lotto_id") lottoId: String?
    ): TicketBuyResponse

    /**
     * The sum travels as text, so the caller decides how it is formatted.
     */
    @FormUrlEncoded
    @POST("cashback/request")
    suspend fun requestCashback(
        @Field("access_token") access_token: String?,
        @Field("sum") sum: String?,
        @Field("user_token") userToken: String?,
        @Field("filial_token") filialToken: String?
    ): RequestCashbackResponse

    @GET("cashback/history")
    suspend fun getUserHistory(@Query("user_token") userToken: String?): List<History>

    /**
     * Answers with LoginResponse; the Staff kept in the settings carries the login and password
     * that changeRequestStatus sends again.
     */
    @FormUrlEncoded
    @POST("staff/login")
    suspend fun performLogin(
        @Field("login") login: String?,
        @Field("password") password: String?,
        @Field("access_token") token: String?,
        @Field("fcm_token") fcmToken: String?
    ): LoginResponse

    /**
     * Sends the staff login and password with each change, together with invoice_token, the new
     * change_status and sum_fillial.
     */
    @FormUrlEncoded
    @POST("staff/change_status")
    suspend fun changeRequestStatus(
        @Field("login") login: String?,
        @Field("password") password: String?,
        @Field("access_token") access_token: String?,
        @Field("invoice_token") invoice_token: String?,
        @Field("change_status") change_status: String?,
        @Field("sum_fillial") sum_fillial: String?
    ): ChangeRequestResponse
}
