/*
 * Carries a status string and a DriverBalance payload across Android components by flattening both
 * into one Parcel, with the status first and the payload's fields right after it.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class DriverBalanceResponse(
    val status: String,
    val response: DriverBalance
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(status)
        // The payload is written inline with no marker, so createFromParcel must read it
        // immediately after the status string, using DriverBalance's own CREATOR.
        response.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverBalanceResponse> = object : Parcelable.Creator<DriverBalanceResponse> {
            override fun createFromParcel(source: Parcel): DriverBalanceResponse = DriverBalanceResponse(
                source.readString()!!,
                DriverBalance.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<DriverBalanceResponse?> = arrayOfNulls(size)
        }
    }
}
