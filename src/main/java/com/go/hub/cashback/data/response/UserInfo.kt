/*
 * Carries a user record as a flat set of string fields plus one nullable integer, and moves it
 * across a Parcel. writeToParcel emits the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. Together they form one positional
 * layout with no names or tags. On read, the first nine strings plus activated, real_balance and
 * version are required, while the rest may be null.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Parameter order defines the parcel layout, so adding, removing or reordering one means changing
 * writeToParcel and createFromParcel together.
 */
data class UserInfo(val id:String, val status:String, val number_mobile:String, val lastname:String, val frstname:String, val password:String, val client_token:String, val company_token:String, val push_token:String, val addres:String?, val longitude:String?, val latitude:String?, val birthday:String?, val activated:String, val real_balance:String, val info:String?, val version:String, val verified:Int?, val bort:String?,val scatLogin:String?,val scatPassword:String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable string written as null is read back as null by readString, which the nullable
        // parameters accept.
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(number_mobile)
        parcel.writeString(lastname)
        parcel.writeString(frstname)
        parcel.writeString(password)
        parcel.writeString(client_token)
        parcel.writeString(company_token)
        parcel.writeString(push_token)
        parcel.writeString(addres)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        parcel.writeString(birthday)
        parcel.writeString(activated)
        parcel.writeString(real_balance)
        parcel.writeString(info)
        parcel.writeString(version)
        // presence flag, followed by the value when present
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: verified = 3 writes 1 then 3, while null writes only 0; createFromParcel
            // reads the flag first and reads a second int only when the flag is non-zero.
            parcel.writeInt(verified)
        }
        parcel.writeString(bort)
        parcel.writeString(scatLogin)
        parcel.writeString(scatPassword)

    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // The !! slots throw NullPointerException when the parcel holds null there, which
            // happens if this read order drifts out of step with writeToParcel.
            return UserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

}
