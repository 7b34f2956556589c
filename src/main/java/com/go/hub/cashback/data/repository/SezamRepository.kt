/*
 * Single-point repository that exposes the remote cashback API and the local notifications table
 * to callers as suspend functions. Each network method forwards its arguments to the matching
 * SezamApi call inside safeApiCall, inherited from BaseRepository, and returns the wrapped
 * Resource result. The two notification methods skip that wrapper and delegate straight to
 * NotificationsDao. The class keeps no state of its own, so calls may be made in any order.
 */
package com.go.hub.cashback.data.repository

import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.network.SezamApi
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
import com.go.hub.cashback.db.NotificationsDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared by every injection point, so the api and dao are shared too.
 */
@Singleton
class SezamRepository @Inject constructor(
    private val sezamApi: SezamApi,
    private val notificationsDao: NotificationsDao
) : BaseRepository() {

    /**
     * Both values are forwarded unchanged, nulls included, and fcmToken goes to the API under the
     * name fcm_token.
     */
    suspend fun getUserInfo(
        phone: String?,
        fcmToken: String?
    ): Resource<UserInfoResponse> {
        return safeApiCall {
            sezamApi.getUserInfo(phone = phone, fcm_token = fcmToken)
        }
    }

    suspend fun getTickets(): Resource<List<TicketsResponse>> {
        return safeApiCall {
            sezamApi.getTickets()
        }
    }

    suspend fun getMyTickets(
        userToken: String?
    ): Resource<List<MyTicketsResponse>> {
        return safeApiCall {
            sezamApi.getMyTickets(userToken = userToken)
        }
    }

    /**
     * The ticketId reaches the API as lottoId. buyTicket uses the same mapping, so a caller can
     * check and then buy with the same userToken and ticketId pair.
     */
    suspend fun checkTicketAvailability(
        userToken: String?,
        ticketId: String?
    ): Resource<TicketAvaliabilityResponse> {
        return safeApiCall {
            sezamApi.checkTicketAvailability(
                userToken = userToken,
                lottoId = ticketId
            )
        }
    }

    suspend fun buyTicket(
        userToken: String?,
        ticketId: String?
    ): Resource<TicketBuyResponse> {
        return safeApiCall {
            sezamApi.buyTicket(
                userToken = userToken,
                lottoId = ticketId
            )
        }
    }

    /**
     * All four values are passed through as given, with no trimming or null checks here.
     */
    suspend fun performLogin(
        login: String?,
        password: String?,
        token: String?,
        fcmToken: String?
    ) : Resource<LoginResponse> {
        return safeApiCall {
            sezamApi.performLogin(
                login = login,
                password = password,
                token = token,
                fcmToken=fcmToken
            )
        }
    }


    /**
     * Only userToken, accessToken and version lack defaults. For example, updateUserInfo(t,
     * accessToken = a, version = v) sends yandex, longitude, latitude, fcmToken, verified and bort
     * as null. accessToken is passed to the API as access_token.
     */
    suspend fun updateUserInfo(
        userToken: String?,
        yandex: String? = null,
        longitude: String? = null,
        latitude: String? = null,
        fcmToken: String? = null,
        accessToken: String?,
        version: String?,
        verified: Int? = null,
        bort: String? = null,
    ): Resource<ClientInfoUpdateResponse> {
        return safeApiCall {
            sezamApi.updateClientInfo(
                userToken = userToken,
                fcmToken = fcmToken,
                yandex = yandex,
                access_token = accessToken,
                longitude = longitude,
                latitude = latitude,
                version = version,
                verified = verified,
                bort = bort
            )
        }
    }

    /**
     * Named arguments make the different parameter order of the API call harmless. Reordering this
     * function's parameters would still break positional callers.
     */
    suspend fun registerUser(
        phone: String?,
        lastName: String?,
        firstName: String?,
        fcmToken: String?,
        longitude: String?,
        latitude: String?,
        birthday: String?
    ): Resource<UserRegisterResponse> {
        return safeApiCall {
            sezamApi.registerUser(
                phone = phone,
                lastName = lastName,
                fcmToken = fcmToken,
                longitude = longitude,
                latitude = latitude,
                birthday = birthday,
                firstName = firstName
            )
        }
    }

    /**
     * Each camelCase parameter is mapped to the API's snake_case name, for example invoiceToken to
     * invoice_token and sumFillial to sum_fillial.
     */
    suspend fun changeRequestStatus(
        login: String?,
        password: String?,
        accessToken: String?,
        invoiceToken: String?,
        changeStatus: String?,
        sumFillial: String?,
    ): Resource<ChangeRequestResponse> {
        return safeApiCall {
            sezamApi.changeRequestStatus(
                login = login,
                password = password,
                access_token = accessToken,
                invoice_token = invoiceToken,
                change_status = changeStatus,
                sum_fillial = sumFillial
            )
        }
    }

    suspend fun getStories(): Resource<List<Story>> {
        return safeApiCall {
            sezamApi.getStories()
        }
    }

    /**
     * This call does not go through safeApiCall, so it yields Unit rather than a Resource, and
     * anything the DAO throws reaches the caller directly.
     */
    suspend fun deleteAllNotifications() {
        return notificationsDao.deleteAllNotifications()
    }

    /**
     * Like deleteAllNotifications, this goes straight to the DAO with no Resource wrapping.
     */
    suspend fun markAllNotificationsAsRead() {
        return notificationsDao.markAllAsRead()
    }

    /**
     * The history list comes back wrapped in a Resource, keyed only by the user token.
     */
    suspend fun getUserHistory(
        userToken: String?,
    ): Resource<List<History>> {
        return safeApiCall {
            sezamApi.getUserHistory(
                userToken = userToken
            )
        }
    }

    /**
     * It takes no input, and its result is returned wrapped like the other network calls.
     */
    suspend fun getAccessToken(): Resource<AccessTokenResponse> {
        return safeApiCall {
            sezamApi.getAccessToken()
        }
    }

    /**
     * The function's parameter order differs from the API call. accessToken is sent as
     * access_token, and sum is forwarded as a String without any parsing or validation here.
     */
    suspend fun requestCashback(
        userToken: String?,
        filialToken: String?,
        sum: String?,
        accessToken: String?
    ): Resource<RequestCashbackResponse> {
        return safeApiCall {
            sezamApi.requestCashback(
                access_token = accessToken,
                sum = sum,
                userToken = userToken,
                filialToken = filialToken
            )
        }
    }
}
