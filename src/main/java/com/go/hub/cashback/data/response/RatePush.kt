/*
 * Holds seven optional strings for a rate push and flattens them to a Parcel as a plain sequence
 * of strings.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class RatePush(
    val backgroundcolor: String?,
    val textcolor: String?,
    val barbanner: String?,
    val barpush: String?,
    val pushcenter: String?,
    val pushdown: String?,
    val pushimg: String?
) : Parcelable {
    /**
     * Reads the seven strings in the order writeToParcel writes them, and a null written by
     * writeString comes back as null. All fields share one type, so swapping two writes without
     * swapping the reads would put values into the wrong fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundcolor)
        parcel.writeString(textcolor)
        parcel.writeString(barbanner)
        parcel.writeString(barpush)
        parcel.writeString(pushcenter)
        parcel.writeString(pushdown)
        parcel.writeString(pushimg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RatePush> {
        override fun createFromParcel(parcel: Parcel): RatePush {
            return RatePush(parcel)
        }

        /**
         * Slots in the returned array start as null.
         */
        override fun newArray(size: Int): Array<RatePush?> {
            return arrayOfNulls(size)
        }
    }
}
