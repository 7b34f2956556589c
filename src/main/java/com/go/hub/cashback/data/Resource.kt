/*
 * The outcome of a request: a value, a failure with an optional error code and body, or still
 * loading.
 */
package com.go.hub.cashback.data

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: String?
    ) : Resource<Nothing>()
    data object Loading : Resource<Nothing>()
}
