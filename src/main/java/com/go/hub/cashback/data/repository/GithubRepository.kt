/*
 * Wraps GithubApi calls for login, profile, order history and payments, each run through
 * safeApiCall so callers receive a Resource rather than exceptions. The order and payment queries
 * build their optional date range the same way before calling the API.
 */
package com.go.hub.cashback.data.repository

import com.go.hub.cashback.data.Resource
import com.go.hub.cashback.data.network.GithubApi
import com.go.hub.cashback.data.response.OrderHistory
import com.go.hub.cashback.data.response.Payments
import com.go.hub.cashback.data.response.PrefetchResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GithubRepository @Inject constructor(
    private val githubApi: GithubApi
) : BaseRepository() {
    /**
     * Nothing is returned: a failed login (no network included) shows in the failures of the
     * calls made after it.
     */
    suspend fun login(userName: String,password: String) {
        safeApiCall { githubApi.login(userName, password) }
    }

    suspend fun getProfile(): Resource<PrefetchResponse>{
        return safeApiCall {
            githubApi.getProfile()
        }
    }

    suspend fun getOrdersByDate(period: String, dayStart: String?, dayEnd: String?): Resource<List<OrderHistory>>{
        return safeApiCall {
            // The range goes to the API as a JSON string, so start "S" and end "E" become
            // {"start": "S","finish": "E"}. When there is no start, no range is sent at all,
            // whatever the end is.
            val day = if (dayStart==null){
                null
            }else{
                "{\"start\": \"$dayStart\",\"finish\": \"${dayEnd}\"}"
            }
            // The period is always passed, alongside the range when there is one.
            githubApi.getOrdersByDate( period, day)
        }
    }

    suspend fun getPaymentsByDate(period: String, dayStart: String?, dayEnd: String?): Resource<List<Payments>>{
        return safeApiCall {
            // Same range encoding as getOrdersByDate, so a change to one should be mirrored here.
            val day = if (dayStart==null){
                null
            }else{
                "{\"start\": \"$dayStart\",\"finish\": \"${dayEnd}\"}"
            }
            githubApi.getPaymentsByDate( period, day)
        }
    }
}
