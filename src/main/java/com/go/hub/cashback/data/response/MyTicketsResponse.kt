package com.go.hub.cashback.data.response

/**
 * A ticket the user bought. status is "0", "1" or "2" as text.
 */
data class MyTicketsResponse(
    val id: String,
    val tickets_sum: String,
    val data_out: String,
    val status: String
)
