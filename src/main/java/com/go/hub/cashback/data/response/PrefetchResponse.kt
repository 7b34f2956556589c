/*
 * Carries a prefetch result (profile, options, bonus account, bonus events and order history)
 * through an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order. Each list is written as its size followed by its elements inline, and the CREATOR
 * companion rebuilds the object from that stream.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class PrefetchResponse(
    val profile: ProfileResponse,
    val options: List<Options>,
    val bonusAccount: BonusAccount,
    val bonusEvents: List<BonusEvent>,
    val history: List<OrderHistory>
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel wrote. Profile goes through readParcelable, which
     * also reads the class name that writeParcelable stored, and the !! throws if that read yields
     * null. The other nested objects are read inline by their CREATORs, with no type tag or null
     * marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(PrefetchResponse::class.java.classLoader)!!,
        List(parcel.readInt()) { Options.CREATOR.createFromParcel(parcel) },
        BonusAccount.CREATOR.createFromParcel(parcel),
        List(parcel.readInt()) { BonusEvent.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { OrderHistory.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(profile, flags)
        // The size prefix lets the constructor build List(n) and call createFromParcel n times.
        // For example, two options write 2, then two option records back to back.
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        bonusAccount.writeToParcel(parcel, flags)
        parcel.writeInt(bonusEvents.size)
        for (event in bonusEvents) {
            event.writeToParcel(parcel, flags)
        }
        parcel.writeInt(history.size)
        for (item in history) {
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrefetchResponse> {
        override fun createFromParcel(parcel: Parcel): PrefetchResponse {
            return PrefetchResponse(parcel)
        }

        override fun newArray(size: Int): Array<PrefetchResponse?> {
            return arrayOfNulls(size)
        }
    }
}
