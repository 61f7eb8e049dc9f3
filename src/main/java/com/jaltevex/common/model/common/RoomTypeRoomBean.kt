/*
 * Moves a room type and its rooms between screens as a Parcelable. writeToParcel writes id, name,
 * the room list and the expand flag in that order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.jaltevex.common.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * A room type with its rooms (room-type/room list of the store); isExpand is the list's own
 * open/closed state of the group.
 */
data class RoomTypeRoomBean(
    val id: String,
    val name: String,
    val roomList: List<RoomBean>? = null,
    var isExpand: Boolean = false
) : Parcelable {

    /** One room of the type. */
    data class RoomBean(val id: String, val name: String) : Parcelable {
        /**
         * A null string read from the parcel becomes an empty string, so id and name stay
         * non-null.
         */
        constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "")

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RoomBean> {
            override fun createFromParcel(parcel: Parcel): RoomBean = RoomBean(parcel)
            override fun newArray(size: Int): Array<RoomBean?> = arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(RoomBean.CREATOR),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Each room is written through RoomBean.writeToParcel and read back with
        // createTypedArrayList(RoomBean.CREATOR); a null list comes back as null.
        parcel.writeTypedList(roomList)
        // The flag is stored as one byte, 1 for true; any nonzero byte reads back as true.
        parcel.writeByte(if (isExpand) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoomTypeRoomBean> {
        override fun createFromParcel(parcel: Parcel): RoomTypeRoomBean = RoomTypeRoomBean(parcel)
        override fun newArray(size: Int): Array<RoomTypeRoomBean?> = arrayOfNulls(size)
    }
}
