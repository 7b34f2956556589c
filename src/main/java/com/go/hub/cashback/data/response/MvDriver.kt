/*
 * Carries a driver's position, motion, status and tokens as nine strings and moves them through an
 * Android Parcel. writeToParcel writes each field in declaration order and
 * CREATOR.createFromParcel reads them back in that order into the constructor.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class MvDriver(
    val id: String,
    val longitude: String,
    val latitude: String,
    val bearing: String,
    val speed: String,
    val status: String,
    val driver_token: String,
    val date: String,
    val push_token: String
) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<MvDriver> {
        /**
         * Each readString maps by position to a constructor parameter; the !! throws if a slot is
         * null.
         */
        override fun createFromParcel(parcel: Parcel): MvDriver {
            return MvDriver(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MvDriver?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Keep this order in step with createFromParcel, since reads are positional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(bearing)
        parcel.writeString(speed)
        parcel.writeString(status)
        parcel.writeString(driver_token)
        parcel.writeString(date)
        parcel.writeString(push_token)
    }

    override fun describeContents(): Int {
        return 0
    }

}
