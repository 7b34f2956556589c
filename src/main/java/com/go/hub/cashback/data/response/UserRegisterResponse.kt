/*
 * Wraps a UserRegister and forwards parceling to it, so the stream holds only the inner string
 * slot, and reading must go through UserRegister.CREATOR to consume that same slot.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserRegisterResponse(val status:UserRegister):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null marker is written for status, because the property is non-null.
        status.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserRegisterResponse> {
        override fun createFromParcel(parcel: Parcel): UserRegisterResponse {
            return UserRegisterResponse(UserRegister.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UserRegisterResponse?> {
            return arrayOfNulls(size)
        }
    }

}
