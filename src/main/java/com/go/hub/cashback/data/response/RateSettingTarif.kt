/*
 * Pairs an optional ChangeTarif with an optional BaseTarif. Each is written to the Parcel as an
 * int presence marker, followed by the object's own fields inline when it is present.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class RateSettingTarif(
    val change: ChangeTarif?,
    val base: BaseTarif?
) : Parcelable {
    /**
     * Both branches treat 0 as null and any other value as present, though their conditions are
     * written in opposite forms. Change is read before base because that is the write order. For
     * example, change null and base present gives the stream 0, 1, base fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ChangeTarif.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) BaseTarif.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence marker: 0 for null, 1 followed by the object
        if (change == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            change.writeToParcel(parcel, flags)
        }
        if (base == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            base.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RateSettingTarif> {
        override fun createFromParcel(parcel: Parcel): RateSettingTarif {
            return RateSettingTarif(parcel)
        }

        override fun newArray(size: Int): Array<RateSettingTarif?> {
            return arrayOfNulls(size)
        }
    }
}
