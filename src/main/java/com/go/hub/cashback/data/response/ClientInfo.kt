/*
 * Holds five string fields of a client record. It writes them to a Parcel in declaration order,
 * and createFromParcel reads them back in the same order.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class ClientInfo(
    val id: String,
    val status: String,
    val number_mobile: String,
    val lastname: String,
    val frstname: String
) : Parcelable {

    /**
     * ClientInfoUpdateResponse embeds this exact sequence inline, so changing it also changes that
     * class's parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(number_mobile)
        parcel.writeString(lastname)
        parcel.writeString(frstname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClientInfo> {
        override fun createFromParcel(parcel: Parcel): ClientInfo {
            // The !! on each read makes a null string in any slot throw rather than build the
            // object.
            return ClientInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClientInfo?> {
            return arrayOfNulls(size)
        }
    }

}
