/*
 * Parcelable form of the cabinet profile. writeToParcel writes the seven strings in declaration
 * order, and createFromParcel reads them back the same way, so the two lists must stay aligned.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The driver cabinet's profile: name, board number (code), car and rating.
 */
data class ProfileResponse(
    val firstname: String,
    val lastname: String,
    val code: String,
    val brand: String,
    val model: String,
    val autonum: String,
    val rating: String
) : Parcelable {

    /**
     * rating is written as text like the rest, so no number conversion happens on either side of
     * the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(code)
        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeString(autonum)
        parcel.writeString(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileResponse {
            // Same order as writeToParcel; every field is a non-null string.
            return ProfileResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
