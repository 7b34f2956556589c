/*
 * Lets one cashback request travel as a navigation argument. writeToParcel writes the eight string
 * fields one after another, and CREATOR.createFromParcel reads them back in the same sequence. The
 * parcel holds no field names, so adding, removing or reordering a field means changing both
 * methods together.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A cashback request as the staff sees it. change_status holds an integer as text (2 approved,
 * 3 declined, the rest in review). Travels as a navigation argument.
 */
data class Order(
    val id: String,
    val date: String,
    val invoice_token: String,
    val sum_client: String,
    val sum_filial: String,
    val change_status: String,
    val cash_back_sum: String,
    val procent: String
) : Parcelable {

    /**
     * A field written here but not read in createFromParcel, or read in a different place, shifts
     * every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeString(invoice_token)
        parcel.writeString(sum_client)
        parcel.writeString(sum_filial)
        parcel.writeString(change_status)
        parcel.writeString(cash_back_sum)
        parcel.writeString(procent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Same order as writeToParcel; every field is a non-null string.
            return Order(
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

        /**
         * Used when a parcel holds an array of orders; every slot starts null.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
