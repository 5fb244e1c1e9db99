/*
 * A Parcelable holder of four strings, so instances can travel in Intent extras or Bundles;
 * CREATOR rebuilds each one through the Parcel constructor.
 */
package com.torlevel.modules.clevertap

import android.os.Parcel
import android.os.Parcelable

data class CleverTapAction (val l : String, val dl : String, val id : String, val ico : String) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them; a null read fails the !!
     * check with a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(l)
        parcel.writeString(dl)
        parcel.writeString(id)
        parcel.writeString(ico)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CleverTapAction(l=$l, dl=$dl, id=$id, ico=$ico)"
    }

    companion object CREATOR : Parcelable.Creator<CleverTapAction> {
        override fun createFromParcel(parcel: Parcel): CleverTapAction {
            return CleverTapAction(parcel)
        }

        override fun newArray(size: Int): Array<CleverTapAction?> {
            return arrayOfNulls(size)
        }
    }
}
