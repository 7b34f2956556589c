/*
 * Wraps one token string as a Parcelable, so it can travel in a Bundle or Intent.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class AccessToken (
    val code: String
): Parcelable {
    companion object CREATOR: Parcelable.Creator<AccessToken> {
        override fun createFromParcel(parcel: Parcel): AccessToken {
            // Reads the one string that writeToParcel wrote, and a null at that position makes the
            // assertion throw.
            return AccessToken(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AccessToken?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }
}
