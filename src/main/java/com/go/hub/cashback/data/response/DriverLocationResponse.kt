/*
 * Carries a status string and a ScatDriver payload across Android components by flattening both
 * into one Parcel, with the status first and the driver's fields right after it.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class DriverLocationResponse(
    val status: String,
    val response: ScatDriver
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status)
        // The driver is written inline with no marker, so createFromParcel must read it
        // immediately after the status string, using ScatDriver's own CREATOR.
        response.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverLocationResponse> = object : Parcelable.Creator<DriverLocationResponse> {
            override fun createFromParcel(source: Parcel): DriverLocationResponse = DriverLocationResponse(
                source.readString()!!,
                ScatDriver.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<DriverLocationResponse?> = arrayOfNulls(size)
        }
    }
}
