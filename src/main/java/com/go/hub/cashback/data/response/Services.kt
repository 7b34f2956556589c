package com.go.hub.cashback.data.response

/**
 * A tile of the home services row: resId is its drawable, fragmentId the navigation destination
 * it opens.
 */
data class Services(val resId: Int, val serviceName: String, val fragmentId: Int)
