/*
 * Parcels a status string followed by the nested AccessToken's own fields, which are written into
 * the same parcel rather than as a separate Parcelable.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class AccessTokenResponse (
    val status: String,
    val token: AccessToken
): Parcelable {
    companion object CREATOR: Parcelable.Creator<AccessTokenResponse> {
        override fun createFromParcel(parcel: Parcel): AccessTokenResponse {
            // The read order must mirror writeToParcel: status comes first, then the token string
            // is read through AccessToken's creator.
            return AccessTokenResponse(parcel.readString()!!, AccessToken.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<AccessTokenResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        token.writeToParcel(parcel, flags)
    }
}
