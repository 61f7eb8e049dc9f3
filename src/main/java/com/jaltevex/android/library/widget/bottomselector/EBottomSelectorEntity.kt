/*
 * Parcelable list item for the bottom selector, holding a display name and a mutable selected flag
 * that the selector toggles.
 */
package com.jaltevex.android.library.widget.bottomselector

import android.os.Parcel
import android.os.Parcelable

class EBottomSelectorEntity(val name: String, var selected: Boolean) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them: the name, then selected as a byte where
     * non-zero means true. A null name becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR companion to rebuild entities and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EBottomSelectorEntity> {
        override fun createFromParcel(parcel: Parcel): EBottomSelectorEntity {
            return EBottomSelectorEntity(parcel)
        }

        override fun newArray(size: Int): Array<EBottomSelectorEntity?> {
            return arrayOfNulls(size)
        }
    }

}
