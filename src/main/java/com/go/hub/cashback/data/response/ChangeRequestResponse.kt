/*
 * Parcels a status, a nested ChangeResponse and a message, with the nested object's fields written
 * inline between the two strings.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class ChangeRequestResponse (
    val status: String,
    val staff: ChangeResponse,
    val message: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        staff.writeToParcel(parcel, flags)
        parcel.writeString(message)
    }

    companion object CREATOR: Parcelable.Creator<ChangeRequestResponse> {
        override fun createFromParcel(parcel: Parcel): ChangeRequestResponse {
            // Reads status, lets ChangeResponse's creator read its own fields, then reads message,
            // so reordering either this or writeToParcel shifts every later read.
            return ChangeRequestResponse(parcel.readString()!!, ChangeResponse.createFromParcel(parcel), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChangeRequestResponse?> {
            return arrayOfNulls(size)
        }
    }
}
