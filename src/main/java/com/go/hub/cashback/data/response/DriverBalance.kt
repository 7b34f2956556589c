/*
 * Holds a float balance and three name strings. It parcels the float first and then the strings in
 * declaration order, and createFromParcel reads them back in that same order.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class DriverBalance(
    val balance: Float,
    val firstname: String,
    val lastname: String,
    val middlename: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The float takes the first slot, so the reader must call readFloat before any readString
        // to stay aligned.
        parcel.writeFloat(balance)
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(middlename)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverBalance> {
        override fun createFromParcel(parcel: Parcel): DriverBalance {
            // Each name read uses !!, so a null string in any of the three slots throws
            // NullPointerException.
            return DriverBalance(
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DriverBalance?> {
            return arrayOfNulls(size)
        }
    }

}
