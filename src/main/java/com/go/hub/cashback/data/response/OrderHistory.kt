/*
 * Parcelable form of one finished cabinet order: four strings, then the two ints distance and
 * amount, written and read in the same sequence. Both methods must change together, because the
 * parcel holds positions, not names.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A finished order from the driver cabinet. startTime and endTime are "yyyy-MM-dd'T'HH:mm:ssXXX";
 * distance is in metres and amount in dram.
 */
data class OrderHistory(
    val id: String,
    val source: String,
    val startTime: String,
    val endTime: String,
    val distance: Int,
    val amount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(source)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // The ints follow the strings; moving them would make createFromParcel read a string slot
        // as an int.
        parcel.writeInt(distance)
        parcel.writeInt(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistory> {
        override fun createFromParcel(parcel: Parcel): OrderHistory {
            // Four strings, then the two ints, as writeToParcel writes them.
            return OrderHistory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OrderHistory?> {
            return arrayOfNulls(size)
        }
    }
}
