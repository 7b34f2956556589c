/*
 * Wraps a single CashbackResponse so it can be passed through a Parcel.
 */
package com.go.hub.cashback.data.response

import android.os.Parcel
import android.os.Parcelable

data class RequestCashbackResponse(val status: CashbackResponse) : Parcelable {
    /**
     * No marker or type tag is written, so the parcel holds only CashbackResponse's own fields,
     * and status must be non-null when written.
     */
    constructor(parcel: Parcel) : this(CashbackResponse.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestCashbackResponse> {
        override fun createFromParcel(parcel: Parcel): RequestCashbackResponse {
            return RequestCashbackResponse(parcel)
        }

        override fun newArray(size: Int): Array<RequestCashbackResponse?> {
            return arrayOfNulls(size)
        }
    }
}
