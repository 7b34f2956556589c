/*
 * Holds eleven string fields of a staff record and passes them through an Android Parcel.
 * writeToParcel writes every field as a string in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order into the constructor. A Parcel carries no field names, so the
 * two sequences must match slot for slot.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class ChangeResponse(
    val id: String,
    val company_token: String,
    val filial_token: String,
    val lastname: String,
    val frstname: String,
    val phone: String,
    val status: String,
    val login: String,
    val password: String,
    val staff_token: String,
    val push_token: String
) : Parcelable {

    /**
     * Any reordering, insertion or removal of a write here must be mirrored in createFromParcel,
     * or values land in the wrong properties without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(company_token)
        parcel.writeString(filial_token)
        parcel.writeString(lastname)
        parcel.writeString(frstname)
        parcel.writeString(phone)
        parcel.writeString(status)
        parcel.writeString(login)
        parcel.writeString(password)
        parcel.writeString(staff_token)
        parcel.writeString(push_token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeResponse> {
        override fun createFromParcel(parcel: Parcel): ChangeResponse {
            // Each readString is asserted non-null with !!, so a null in any of the eleven slots
            // throws NullPointerException instead of producing a partial object.
            return ChangeResponse(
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

        /**
         * The framework fills the returned array, which starts with every element null, when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<ChangeResponse?> {
            return arrayOfNulls(size)
        }
    }

}
