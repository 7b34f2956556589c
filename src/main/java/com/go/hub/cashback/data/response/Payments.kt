package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A balance movement in the driver cabinet: a positive summ is a top-up, a negative one a
 * commission. date is "yyyy-MM-dd'T'HH:mm:ssXXX".
 */
data class Payments(
    val id: String,
    val date: String,
    val summ: Int,
    val comment: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeInt(summ)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payments> {
        override fun createFromParcel(parcel: Parcel): Payments {
            return Payments(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Payments?> {
            return arrayOfNulls(size)
        }
    }
}
