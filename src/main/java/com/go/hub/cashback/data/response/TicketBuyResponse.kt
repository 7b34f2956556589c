package com.go.hub.cashback.data.response

/**
 * The purchase's answer: the user's balance after the ticket's price was taken off.
 */
data class TicketBuyResponse(val new_balance: Int)
