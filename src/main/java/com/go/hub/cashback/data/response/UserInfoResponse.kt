/*
 * Wraps a single User and parcels it by delegating straight to that object's writer and to
 * User.CREATOR, adding no bytes of its own, so the wrapper's parcel layout is exactly the User
 * layout.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class UserInfoResponse(val status:User):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfoResponse> {
        override fun createFromParcel(parcel: Parcel): UserInfoResponse {
            return UserInfoResponse(User.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<UserInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

}
