/*
 * Holds one cashback history record as fifteen string fields and lets it travel through an Android
 * Parcel. writeToParcel writes the fields as strings in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor, so the two
 * lists must be changed together.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class History(
    val id: String,
    val user_token: String,
    val filial_token: String,
    val company_token: String,
    val pay_metod: String,
    val date: String,
    val invoice_token: String,
    val sum_client: String,
    val sum_filial: String,
    val change_status: String,
    val filial_staff_token: String,
    val filial_staff_accept_date: String,
    val request_status: String,
    val cash_back_sum: String,
    val procent: String,
) :
    Parcelable {

    /**
     * Named CREATOR so Android can find the creator when it rebuilds a History from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            // Arguments follow the write order in writeToParcel position by position; the !!
            // throws if a slot holds null, which the non-null fields written by this class never
            // produce.
            return History(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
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

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Adding, removing or reordering a field here shifts every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(user_token)
        parcel.writeString(filial_token)
        parcel.writeString(company_token)
        parcel.writeString(pay_metod)
        parcel.writeString(date)
        parcel.writeString(invoice_token)
        parcel.writeString(sum_client)
        parcel.writeString(sum_filial)
        parcel.writeString(change_status)
        parcel.writeString(filial_staff_token)
        parcel.writeString(filial_staff_accept_date)
        parcel.writeString(request_status)
        parcel.writeString(cash_back_sum)
        parcel.writeString(procent)
    }

    override fun describeContents(): Int {
        return 0
    }

}
