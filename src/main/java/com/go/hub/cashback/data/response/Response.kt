/*
 * Holds a message and two integers, status and code, and parcels them as one string followed by
 * two ints.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class Response(val message: String, val status: Int, val code: Int) : Parcelable {
    /**
     * message is a non-null String, so writeString never stores null and the !! holds for parcels
     * this class writes. Status must be read before code, and since both are ints a swap would go
     * unnoticed.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeInt(status)
        parcel.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Response> {
        override fun createFromParcel(parcel: Parcel): Response {
            return Response(parcel)
        }

        override fun newArray(size: Int): Array<Response?> {
            return arrayOfNulls(size)
        }
    }
}
