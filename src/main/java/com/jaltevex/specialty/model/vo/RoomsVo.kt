/*
 * Holds one room's id, name and availability, which defaults to true, and makes it Parcelable so
 * RoomTypeRoomsVO can carry a typed list of them.
 */
package com.jaltevex.specialty.model.vo

import android.os.Parcel
import android.os.Parcelable

class RoomsVo(
    val roomId: String,
    val roomName: String,
    val available: Boolean = true
) : Parcelable {
    /**
     * Reads in writeToParcel's order. A missing string becomes empty, and any nonzero byte means
     * available.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeByte(if (available) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomsVo> {
        override fun createFromParcel(parcel: Parcel): RoomsVo {
            return RoomsVo(parcel)
        }

        override fun newArray(size: Int): Array<RoomsVo?> {
            return arrayOfNulls(size)
        }
    }
}
