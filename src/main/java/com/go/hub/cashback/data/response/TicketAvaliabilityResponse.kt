package com.go.hub.cashback.data.response

/**
 * The availability check's answer: code is a number as text, "100" when the ticket can be bought,
 * else 400, 401, 402, 403, 404 or 409.
 */
data class TicketAvaliabilityResponse(val code: String)
