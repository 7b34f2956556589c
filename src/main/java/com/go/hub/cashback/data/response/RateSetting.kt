/*
 * Holds two optional strings and an optional tariff. They are parcelled as two strings followed by
 * a presence-marked RateSettingTarif.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class RateSetting(
    val domen: String?,
    val number: String?,
    val tarif: RateSettingTarif?
) : Parcelable {
    /**
     * The int read here is the presence marker written below. A 0 yields null, and any other value
     * makes RateSettingTarif's CREATOR read the nested fields that follow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else RateSettingTarif.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(domen)
        parcel.writeString(number)
        // presence marker: 0 for null, 1 followed by the object
        if (tarif == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go inline right after the marker, so the reader must consume them
            // before anything else.
            tarif.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RateSetting> {
        override fun createFromParcel(parcel: Parcel): RateSetting {
            return RateSetting(parcel)
        }

        override fun newArray(size: Int): Array<RateSetting?> {
            return arrayOfNulls(size)
        }
    }
}
