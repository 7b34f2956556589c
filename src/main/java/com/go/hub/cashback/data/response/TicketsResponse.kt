/*
 * Parcelable form of a ticket on sale, so it can pass between screens. writeToParcel writes the
 * nine string fields in declaration order, and createFromParcel reads them back in that order.
 * Counts, sums and the date stay text throughout; nothing is parsed here.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A ticket on sale. status "1" is buyable, anything else sold out; counts are integers as text; data_out
 * is "yyyy-MM-dd HH:mm:ss". Travels as a navigation argument.
 */
data class TicketsResponse(
    val id: String,
    val ticket_name: String,
    val filial_name: String,
    val ticket_sum: String,
    val status: String,
    val data_out: String,
    val ticket_count: String,
    val total_bought_count: String,
    val ticket_pin: String
) : Parcelable {

    /**
     * ticket_pin is written last. A field added here out of step with createFromParcel would
     * misplace every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ticket_name)
        parcel.writeString(filial_name)
        parcel.writeString(ticket_sum)
        parcel.writeString(status)
        parcel.writeString(data_out)
        parcel.writeString(ticket_count)
        parcel.writeString(total_bought_count)
        parcel.writeString(ticket_pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketsResponse> {
        override fun createFromParcel(parcel: Parcel): TicketsResponse {
            // Same order as writeToParcel; every field is a non-null string.
            return TicketsResponse(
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

        /**
         * Returns an array of the requested size with every slot null, for the parcel reader to
         * fill.
         */
        override fun newArray(size: Int): Array<TicketsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
