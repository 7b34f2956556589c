package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The purchase's answer: the user's balance after the ticket's price was taken off.
 */
data class TicketBuyResponse(val new_balance: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(new_balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketBuyResponse> {
        override fun createFromParcel(parcel: Parcel): TicketBuyResponse {
            return TicketBuyResponse(parcel.readInt())
        }

        override fun newArray(size: Int): Array<TicketBuyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
