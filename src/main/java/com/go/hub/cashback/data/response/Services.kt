package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A tile of the home services row: resId is its drawable, fragmentId the navigation destination
 * it opens.
 */
data class Services(val resId: Int, val serviceName: String, val fragmentId: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resId)
        parcel.writeString(serviceName)
        parcel.writeInt(fragmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Services> {
        override fun createFromParcel(parcel: Parcel): Services {
            return Services(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Services?> {
            return arrayOfNulls(size)
        }
    }
}
