/*
 * Parcels a required response string and an optional rquest string, in that order.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class CashbackResponse (
    val response: String,
    val rquest: String?
): Parcelable {
    companion object CREATOR: Parcelable.Creator<CashbackResponse> {
        override fun createFromParcel(parcel: Parcel): CashbackResponse {
            // Both strings are read in the order writeToParcel wrote them; response is asserted
            // non-null, while rquest may come back null.
            return CashbackResponse(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<CashbackResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(response)
        parcel.writeString(rquest)
    }
}
