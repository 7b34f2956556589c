/*
 * Holds one driver record (position, car details and route flags) so Android can pass it between
 * components as a Parcel. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together whenever a field
 * is added, removed or reordered. Nullable integers carry a presence flag before the value, while
 * nullable strings and the Point rely on the Parcel's own null handling.
 */
package com.go.hub.cashback.data.response

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable

data class ScatDriver(
    val code: String,
    val lat: Double,
    val lon: Double,
    val speed: Int,
    val bearing: Int,
    val order_id: Int?,
    val region_id: Int?,
    val city_id: Int,
    val status: Int,
    val service_id: Int,
    val car_distance: Double,
    val rating: String,
    val id: Int,
    val first_name: String,
    val car_model: String,
    val car_brand: String,
    val car_year: String,
    val car_color: String,
    val car_reg_num: String,
    val permit_number: String?,
    val phone: String,
    var uuid: String?,
    var origin: Point?,
    var getRoute: Boolean,
    var profile: String
): Parcelable{
    /**
     * Rebuilds a driver by reading values in the sequence writeToParcel used. Each !! read matches
     * a parameter declared non-null, so a null can never have been written there.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readParcelable(ScatDriver::class.java.classLoader),
        parcel.readInt()!= 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeInt(speed)
        parcel.writeInt(bearing)
        // A 0 marks a missing order_id and nothing follows it. A 1 is followed by the value, so
        // order_id 42 is stored as 1, 42, and the reader's first readInt picks the branch.
        if (order_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order_id)
        }
        if (region_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(region_id)
        }
        parcel.writeInt(city_id)
        parcel.writeInt(status)
        parcel.writeInt(service_id)
        parcel.writeDouble(car_distance)
        parcel.writeString(rating)
        parcel.writeInt(id)
        parcel.writeString(first_name)
        parcel.writeString(car_model)
        parcel.writeString(car_brand)
        parcel.writeString(car_year)
        parcel.writeString(car_color)
        parcel.writeString(car_reg_num)
        parcel.writeString(permit_number)
        parcel.writeString(phone)
        parcel.writeString(uuid)
        // Point is Parcelable, so it is written with its class name and read back through
        // ScatDriver's class loader; a null origin comes back as null.
        parcel.writeParcelable(origin, flags)
        // The Boolean is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (getRoute) 1 else 0)
        parcel.writeString(profile)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ScatDriver> {
        override fun createFromParcel(parcel: Parcel): ScatDriver {
            return ScatDriver(parcel)
        }

        override fun newArray(size: Int): Array<ScatDriver?> {
            return arrayOfNulls(size)
        }
    }
}
