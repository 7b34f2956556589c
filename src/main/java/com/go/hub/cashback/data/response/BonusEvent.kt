/*
 * Describes a bonus event that Gson builds from snake_case JSON keys, and parcels its nine fields
 * in a fixed order that createFromParcel reads back one to one.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BonusEvent (
		@SerializedName("id")
		val id: Int,
		@SerializedName("period_id")
		val periodId: Int?,
		@SerializedName("period_name")
		val periodName: String?,
		@SerializedName("name")
		val name: String,
		@SerializedName("bonuses")
		val bonuses: Int,
		@SerializedName("options")
		val options: String,
		@SerializedName("need_count")
		val needCount: Int,
		@SerializedName("service_name")
		val serviceName: String?,
		@SerializedName("multi")
		val multi: Boolean
): Parcelable {
	companion object CREATOR: Parcelable.Creator<BonusEvent> {
		override fun createFromParcel(parcel: Parcel): BonusEvent {
			return BonusEvent(
					parcel.readInt(),
					if(parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString(),
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readString(),
					parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<BonusEvent?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		// Writes 1 when periodId is set and 0 otherwise; for example, periodId 7 writes 1,7 and
		// null writes only 0.
		parcel.writeInt(periodId?.let { 1 } ?: 0)
		if(periodId != null) {
			parcel.writeInt(periodId!!)
		}
		parcel.writeString(periodName)
		parcel.writeString(name)
		parcel.writeInt(bonuses)
		parcel.writeString(options)
		parcel.writeInt(needCount)
		parcel.writeString(serviceName)
		// The Boolean is stored as an int, and createFromParcel treats any non-zero value as true.
		parcel.writeInt(if(multi) 1 else 0)
	}
}
