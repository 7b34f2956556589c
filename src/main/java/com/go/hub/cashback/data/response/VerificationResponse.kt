/*
 * Pairs a status string with a Response and parcels them back to back: status first, then whatever
 * Response writes, read back in that order through Response.CREATOR.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class VerificationResponse(val status:String, var response:Response):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        // Response is written without a null flag, so createFromParcel expects its data directly
        // after the status string.
        response.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationResponse> {
        override fun createFromParcel(parcel: Parcel): VerificationResponse {
            return VerificationResponse(
                parcel.readString()!!,
                Response.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VerificationResponse?> {
            return arrayOfNulls(size)
        }
    }

}
