/*
 * Parcels a login result made of a status, a Staff and an optional list of Order. The staff and
 * each order are written inline by their own writeToParcel and read back through their CREATOR
 * objects, so the reader must consume fields in exactly the order writeToParcel produced them.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class LoginResponse(
    val status: String,
    val staff: Staff,
    val orders: List<Order>?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status)
        staff.writeToParcel(out, flags)
        // Presence flag, then size and items
        if (orders == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // An empty list writes 1 then 0, so it comes back as an empty list rather than null;
            // two orders write 1, then 2, then both orders.
            out.writeInt(orders.size)
            for (order in orders) {
                order.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginResponse> {
            override fun createFromParcel(parcel: Parcel): LoginResponse {
                val status = parcel.readString()!!
                val staff = Staff.CREATOR.createFromParcel(parcel)
                val orders: ArrayList<Order>?
                if (parcel.readInt() == 0) {
                    orders = null
                } else {
                    val size = parcel.readInt()
                    orders = ArrayList(size)
                    for (i in 0 until size) {
                        orders.add(Order.CREATOR.createFromParcel(parcel))
                    }
                }
                return LoginResponse(status, staff, orders)
            }

            override fun newArray(size: Int): Array<LoginResponse?> = arrayOfNulls(size)
        }
    }
}
