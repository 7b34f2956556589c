/*
 * Wraps a list of ScatOrder entries and parcels it as a length prefix followed by each entry's own
 * parcel data.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class DriverOrders(
    val days: List<ScatOrder>
): Parcelable{

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count comes first so the reader knows how many entries to rebuild. For example,
        // three orders are written as 3 and then three ScatOrder blocks.
        writeInt(days.size)
        days.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverOrders> = object : Parcelable.Creator<DriverOrders> {
            override fun createFromParcel(source: Parcel): DriverOrders {
                // A zero size gives an empty list, not null. The size is also used as the
                // ArrayList's initial capacity.
                val size = source.readInt()
                val days = ArrayList<ScatOrder>(size)
                repeat(size) { days.add(ScatOrder.CREATOR.createFromParcel(source)) }
                return DriverOrders(days)
            }
            override fun newArray(size: Int): Array<DriverOrders?> = arrayOfNulls(size)
        }
    }
}
