/*
 * Color entry with a selection flag, sent between Android components as a Parcel; the Parcel
 * constructor and writeToParcel must keep one field order, color first, then select as a single
 * byte.
 */
package com.jaltevex.common.model.common.vo

import android.os.Parcel
import android.os.Parcelable

data class ColorVO(
    val color: String?,
    var select: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeByte(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorVO> {
        override fun createFromParcel(parcel: Parcel): ColorVO {
            return ColorVO(parcel)
        }

        override fun newArray(size: Int): Array<ColorVO?> {
            return arrayOfNulls(size)
        }
    }

}
