/*
 * Parcelable room entry with an id, a name and a mutable available flag; RoomTypeRoomsVO parcels
 * lists of it through its CREATOR.
 */
package com.example.myapplication.model.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class RoomsVo(
    val roomId: String,
    val roomName: String,
    var available: Boolean = true   // 房间是否可选
) : Parcelable{
    /**
     * Reads in write order; null strings become empty, and any nonzero byte means available.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        // The flag is stored as a single byte, 1 or 0, to match the read in the Parcel
        // constructor.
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
