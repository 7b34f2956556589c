package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A ticket the user bought. status is "0", "1" or "2" as text.
 */
data class MyTicketsResponse(
    val id: String,
    val tickets_sum: String,
    val data_out: String,
    val status: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tickets_sum)
        parcel.writeString(data_out)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyTicketsResponse> {
        override fun createFromParcel(parcel: Parcel): MyTicketsResponse {
            // Same order as writeToParcel; every field is a non-null string.
            return MyTicketsResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MyTicketsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
