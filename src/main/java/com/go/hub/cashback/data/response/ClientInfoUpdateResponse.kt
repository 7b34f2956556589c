/*
 * Wraps a status string, a nested ClientInfo and a message string. The nested object is written
 * inline between the two strings rather than as a separate tagged Parcelable.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class ClientInfoUpdateResponse(
    val status: String,
    val staff: ClientInfo,
    val message: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // No class name or marker is written for staff, so the reader must call ClientInfo.CREATOR
        // at exactly this position.
        staff.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientInfoUpdateResponse> {
        override fun createFromParcel(parcel: Parcel): ClientInfoUpdateResponse {
            // Reads mirror the writes: status first, then the five ClientInfo strings, then
            // message.
            return ClientInfoUpdateResponse(
                parcel.readString()!!,
                ClientInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClientInfoUpdateResponse?> {
            return arrayOfNulls(size)
        }
    }

}
