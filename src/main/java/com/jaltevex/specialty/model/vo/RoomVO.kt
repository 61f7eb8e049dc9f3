/*
 * Holds one room's id, name and four boolean flags, and makes it Parcelable. Each flag travels as
 * one byte, written as 1 or 0. Of all the fields, only select can change after construction.
 */
package com.jaltevex.specialty.model.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 房间对象VO
 */
class RoomVO(
    val roomId: String,
    val roomName: String,
    val boolOccupied: Boolean = false,//是否入住
    val boolDirty: Boolean = false,//是否脏房
    val boolLeave:Boolean=false,
    var select:Boolean=false
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly: two strings, then four bytes. A null string
     * becomes empty, and any nonzero byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeByte(if (boolOccupied) 1 else 0)
        parcel.writeByte(if (boolDirty) 1 else 0)
        parcel.writeByte(if (boolLeave) 1 else 0)
        parcel.writeByte(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomVO> {
        override fun createFromParcel(parcel: Parcel): RoomVO {
            return RoomVO(parcel)
        }

        override fun newArray(size: Int): Array<RoomVO?> {
            return arrayOfNulls(size)
        }
    }
}
