/*
 * Groups a day label with its list of driver orders and flattens both into a Parcel. The day
 * string comes first, then the order count, then each order written inline by its own
 * writeToParcel.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class ScatOrder(
    val day: String,
    val orders: List<DriverOrder>
): Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
    parcel.run {
        // Orders are written as a count followed by each order, without null markers
        val count = parcel.readInt()
        // The count sizes the list up front, and a count of 0 gives an empty list. Orders are read
        // back in the order they were written.
        val list = ArrayList<DriverOrder>(count)
        for (i in 0 until count) {
            list.add(DriverOrder.CREATOR.createFromParcel(parcel))
        }
        list
    }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeInt(orders.size)
        orders.forEach { driverOrder ->
            driverOrder.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScatOrder> {
        override fun createFromParcel(parcel: Parcel): ScatOrder {
            return ScatOrder(parcel)
        }

        override fun newArray(size: Int): Array<ScatOrder?> {
            return arrayOfNulls(size)
        }
    }

}
