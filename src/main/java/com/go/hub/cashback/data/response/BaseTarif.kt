/*
 * Holds four optional integer tariffs that Gson maps from the given JSON names, and parcels each
 * one as a presence flag followed by the value when one is present.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BaseTarif (
	@SerializedName("Econom")
	val econom: Int?,
	@SerializedName("Standart")
	val standart: Int?,
	@SerializedName("Minivan")
	val minivan: Int?,
	@SerializedName("Dilevery")
	val delivery: Int?
): Parcelable {
	companion object CREATOR : Parcelable.Creator<BaseTarif> {
		override fun createFromParcel(parcel: Parcel): BaseTarif {
			return BaseTarif(
					if(parcel.readInt() == 0) null else parcel.readInt(),
					if(parcel.readInt() == 0) null else parcel.readInt(),
					if(parcel.readInt() == 0) null else parcel.readInt(),
					if(parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<BaseTarif?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A set value writes 1 and then the value, and a null writes only 0; for example, econom =
		// 5 writes 1,5 while null writes 0, which matches the reader's flag check.
		if(econom != null) {
			parcel.writeInt(1)
			parcel.writeInt(econom)
		} else {
			parcel.writeInt(0)
		}
		if(standart != null) {
			parcel.writeInt(1)
			parcel.writeInt(standart)
		} else {
			parcel.writeInt(0)
		}
		if(minivan != null) {
			parcel.writeInt(1)
			parcel.writeInt(minivan)
		} else {
			parcel.writeInt(0)
		}
		if(delivery != null) {
			parcel.writeInt(1)
			parcel.writeInt(delivery)
		} else {
			parcel.writeInt(0)
		}
	}
}
