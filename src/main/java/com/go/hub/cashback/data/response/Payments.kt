package com.go.hub.cashback.data.response

/**
 * A balance movement in the driver cabinet: a positive summ is a top-up, a negative one a
 * commission. date is "yyyy-MM-dd'T'HH:mm:ssXXX".
 */
data class Payments(
    val id: String,
    val date: String,
    val summ: Int,
    val comment: String
)
