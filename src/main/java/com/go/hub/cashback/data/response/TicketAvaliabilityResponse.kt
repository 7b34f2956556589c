package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The availability check's answer: code is a number as text, "100" when the ticket can be bought,
 * else 400, 401, 402, 403, 404 or 409.
 */
data class TicketAvaliabilityResponse(val code: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketAvaliabilityResponse> {
        override fun createFromParcel(parcel: Parcel): TicketAvaliabilityResponse {
            return TicketAvaliabilityResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TicketAvaliabilityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
