/*
 * Parcelable wrapper for the phone lookup's optional user. A leading int marks whether a user
 * follows, so a null user survives the parcel.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The user looked up by phone; null when the phone is not registered.
 */
data class User(val user: UserInfo?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the user's fields inline
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Reads the flag first. A 0 gives null without touching the rest of the parcel; any
            // other value hands the remaining fields to UserInfo.CREATOR.
            return User(if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
