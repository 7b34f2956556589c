/*
 * Parcels a single integer balance, which is written and read back as one int.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class BonusAccount (
    val balance: Int
): Parcelable {
    companion object CREATOR: Parcelable.Creator<BonusAccount> {
        override fun createFromParcel(parcel: Parcel): BonusAccount {
            // The balance is non-null, so no presence flag comes before it, unlike the nullable
            // Int fields in BaseTarif.
            return BonusAccount(parcel.readInt())
        }

        override fun newArray(size: Int): Array<BonusAccount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(balance)
    }
}
