/*
 * Carries a whole story list as one Parcelable by handing each element to Story's parcel methods,
 * so the list needs no parcel support of its own.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The stories handed to the story viewer as one navigation argument.
 */
data class StoryResponse(val response: List<Story>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // count first, then each story inline
        parcel.writeInt(response.size)
        response.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryResponse> {
        override fun createFromParcel(parcel: Parcel): StoryResponse {
            // The count sizes the list, and each slot reads one story in turn; for example, a
            // count of 2 reads id, img, id, img. An empty list writes 0 and reads back empty.
            return StoryResponse(List(parcel.readInt()) { Story.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<StoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
