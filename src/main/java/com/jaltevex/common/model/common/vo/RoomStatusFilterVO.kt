/*
 * Holds one selectable filter option, an id and a display name plus a mutable selected flag, and
 * implements Parcelable by hand so it can travel in a Bundle or Intent.
 */
package com.jaltevex.common.model.common.vo

import android.os.Parcel
import android.os.Parcelable

data class RoomStatusFilterVO(val relId:String, val relName:String, var select:Boolean = false) :Parcelable{
    /**
     * Reads the fields in the order writeToParcel writes them; a null string comes back as empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(relId)
        parcel.writeString(relName)
        parcel.writeByte(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomStatusFilterVO> {
        override fun createFromParcel(parcel: Parcel): RoomStatusFilterVO {
            return RoomStatusFilterVO(parcel)
        }

        override fun newArray(size: Int): Array<RoomStatusFilterVO?> {
            return arrayOfNulls(size)
        }
    }


}
