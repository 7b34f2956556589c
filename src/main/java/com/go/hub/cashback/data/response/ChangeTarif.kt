/*
 * Carries four optional integer tariff values that Gson fills from the JSON keys named in
 * @SerializedName, such as "Dilevery" for delivery. The values are parcelled in a variable-length
 * layout, where each one is preceded by a presence flag. Writing and reading both follow the order
 * econom, standart, minivan, delivery.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChangeTarif(
    @SerializedName("Econom") val econom: Int?,
    @SerializedName("Standart") val standart: Int?,
    @SerializedName("Minivan") val minivan: Int?,
    @SerializedName("Dilevery") val delivery: Int?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: econom = 5 writes 1 then 5, while econom = null writes only 0, so a null takes
        // one int slot and a present value takes two.
        if (econom == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(econom) }
        if (standart == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(standart) }
        if (minivan == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(minivan) }
        if (delivery == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(delivery) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangeTarif> {
        override fun createFromParcel(parcel: Parcel): ChangeTarif {
            // Each argument reads its flag first, and only a nonzero flag triggers the second
            // readInt. This relies on Kotlin's left-to-right argument evaluation to stay aligned
            // with the variable-length layout.
            return ChangeTarif(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<ChangeTarif?> {
            return arrayOfNulls(size)
        }
    }
}
