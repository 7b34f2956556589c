/*
 * Wraps a status string and an optional Drivers payload so the pair can travel in a Parcel. The
 * status is written first, then the payload behind a presence flag.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class ScatDriversResponse(
    val status: String,
    val response: Drivers?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Drivers.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // A 0 flag means no payload follows. Otherwise Drivers writes its own fields inline, and
        // the constructor reads them through Drivers.CREATOR right after the 1.
        if(response == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            response.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScatDriversResponse> {
        override fun createFromParcel(parcel: Parcel): ScatDriversResponse {
            return ScatDriversResponse(parcel)
        }

        override fun newArray(size: Int): Array<ScatDriversResponse?> {
            return arrayOfNulls(size)
        }
    }

}
