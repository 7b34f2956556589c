/*
 * Runs a suspending API call on the IO dispatcher and returns its result as a Resource, turning
 * any thrown error into a logged failure value instead of letting it propagate.
 */
package com.go.hub.cashback.data.repository

import android.util.Log
import com.go.hub.cashback.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

private const val TAG = "log_tag"

abstract class BaseRepository {
    suspend fun <T : Any> safeApiCall(
        apiCall: suspend () -> T
    ): Resource<T> = withContext(Dispatchers.IO) {
        try {
            Resource.Success(apiCall.invoke())
        } catch (t: Throwable) {
            Log.d(TAG, "safeApiCall: ${t.localizedMessage}")
            // An HTTP error response keeps its status code with the flag set to false; any other
            // throwable gets the flag true and a null code.
            when (t) {
                is HttpException -> Resource.Failure(false, t.code(), t.localizedMessage)
                else -> Resource.Failure(true, null, t.localizedMessage)
            }
        }
    }
}
