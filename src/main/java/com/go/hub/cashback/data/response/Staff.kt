/*
 * Parcelable form of a staff member. Six non-null strings are written in declaration order and
 * read back in that order, so the two methods must change in step. A null string in any slot makes
 * createFromParcel throw.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A branch staff member from the staff login. Stored as JSON in the preferences and sent back (login,
 * password) with every staff call.
 */
data class Staff(
    val id: String,
    val frstname: String,
    val lastname: String,
    val phone: String,
    val login: String,
    val password: String
) : Parcelable {

    /**
     * id comes first and password last; createFromParcel relies on that sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(frstname)
        parcel.writeString(lastname)
        parcel.writeString(phone)
        parcel.writeString(login)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Staff> {
        override fun createFromParcel(parcel: Parcel): Staff {
            // Same order as writeToParcel; every field is a non-null string.
            return Staff(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Staff?> {
            return arrayOfNulls(size)
        }
    }
}
