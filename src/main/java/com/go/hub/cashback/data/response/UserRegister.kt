/*
 * Holds one optional user string and parcels it as a single string slot, so a null user is written
 * and read back as null.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserRegister(val user:String?):Parcelable  {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRegister> {
        override fun createFromParcel(parcel: Parcel): UserRegister {
            // There is no !! here, so a null slot is accepted.
            return UserRegister(parcel.readString())
        }

        override fun newArray(size: Int): Array<UserRegister?> {
            return arrayOfNulls(size)
        }
    }

}
