/*
 * Parcelable wrapper for one option name. writeToParcel writes the name as a string, and
 * createFromParcel reads it back.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One option of the driver's cabinet profile. Nothing reads it beyond parcelling PrefetchResponse.
 */
data class Options(val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            // The !! throws if the slot holds a null string; writeToParcel never writes one,
            // because name is non-null.
            return Options(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
