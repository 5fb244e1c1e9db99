/*
 * Pairs an option id with its title and implements Parcelable by hand, writing id then title; the
 * Parcel constructor must read them back in that same order.
 */
package com.torlevel.modules.feedback.models

import android.os.Parcel
import android.os.Parcelable

data class DataFeedbackOptions(val id: Int, val title: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataFeedbackOptions> {
        override fun createFromParcel(parcel: Parcel): DataFeedbackOptions {
            return DataFeedbackOptions(parcel)
        }

        override fun newArray(size: Int): Array<DataFeedbackOptions?> {
            return arrayOfNulls(size)
        }
    }
}
