/*
 * Holds two optional driver lists that Gson fills from the "drivers_mv" and "drivers" keys, and
 * parcels them one after the other. Each list is preceded by a presence flag, so a missing list
 * and an empty list survive the round trip as different values.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Drivers(
    @SerializedName("drivers_mv")
    val mvDrivers: List<MvDriver>? = null,
    @SerializedName("drivers")
    val scatDrivers: List<ScatDriver>? = null
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The presence flag is 0 for null and 1 otherwise. A null list is written as [0], an empty
        // list as [1, 0], and two drivers as [1, 2, driver1, driver2].
        if (mvDrivers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(mvDrivers.size)
            mvDrivers.forEach { it.writeToParcel(this, flags) }
        }
        if (scatDrivers == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(scatDrivers.size)
            scatDrivers.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Drivers> = object : Parcelable.Creator<Drivers> {
            override fun createFromParcel(source: Parcel): Drivers {
                // The flag is read first and the size only when the flag is nonzero, which mirrors
                // the write path step for step.
                val mvDrivers = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<MvDriver>(size).apply {
                        repeat(size) { add(MvDriver.CREATOR.createFromParcel(source)) }
                    }
                }
                // This read starts only after every MvDriver entry has been consumed, so the first
                // list must be read in full before the second flag is reached.
                val scatDrivers = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    ArrayList<ScatDriver>(size).apply {
                        repeat(size) { add(ScatDriver.CREATOR.createFromParcel(source)) }
                    }
                }
                return Drivers(mvDrivers, scatDrivers)
            }
            override fun newArray(size: Int): Array<Drivers?> = arrayOfNulls(size)
        }
    }
}
