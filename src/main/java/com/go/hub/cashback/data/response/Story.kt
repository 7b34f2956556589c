/*
 * Parcelable form of a story: id, then img, as two strings. StoryResponse writes and reads each
 * story through these same methods.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A story: img is the URL of its picture.
 */
data class Story(val id: String, val img: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Story> {
        override fun createFromParcel(parcel: Parcel): Story {
            // Arguments are evaluated left to right, so the first string read becomes the id and
            // the second the img.
            return Story(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Story?> {
            return arrayOfNulls(size)
        }
    }
}
