/*
 * Holds one driver's summary row as five strings that Gson fills from JSON under Cyrillic keys.
 * The same class can also be passed through a Parcel as those five strings in a fixed order.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverOrder(
    @SerializedName("Водитель")
    val driver: String,
    @SerializedName("Позывной")
    val bort: String,
    @SerializedName("Выполнено")
    val ordersCount: String,
    @SerializedName("На сумму")
    val sum: String,
    @SerializedName("Пробег")
    val distance: String
): Parcelable{

    override fun describeContents() = 0

    /**
     * Every value stays a String, including the count, the sum and the distance, so no number
     * parsing happens here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(driver)
        writeString(bort)
        writeString(ordersCount)
        writeString(sum)
        writeString(distance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverOrder> = object : Parcelable.Creator<DriverOrder> {
            // Reads the strings in exactly the order writeToParcel wrote them. Because all five
            // are Strings, swapping either order would not fail and would silently put values into
            // the wrong fields.
            override fun createFromParcel(source: Parcel): DriverOrder = DriverOrder(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<DriverOrder?> = arrayOfNulls(size)
        }
    }
}
