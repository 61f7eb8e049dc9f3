/*
 * Carries one room type's id, name and rooms as a Parcelable. writeToParcel writes the type id,
 * the type name, then the rooms list. The Parcel constructor reads them back in that same order,
 * rebuilding each room through RoomsVo's CREATOR.
 */
package com.jaltevex.specialty.model.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 房型下所有房间对象VO
 */
class RoomTypeRoomsVO(
    val roomTypeId: String? = "",
    val roomTypeName: String? = "",
    val rooms: List<RoomsVo>? = emptyList()
) : Parcelable {

    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel starts with false
     * whatever the sent value was.
     */
    var isExpand: Boolean? = false

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(RoomsVo)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomTypeId)
        parcel.writeString(roomTypeName)
        parcel.writeTypedList(rooms)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoomTypeRoomsVO> {
        override fun createFromParcel(parcel: Parcel): RoomTypeRoomsVO {
            return RoomTypeRoomsVO(parcel)
        }

        override fun newArray(size: Int): Array<RoomTypeRoomsVO?> {
            return arrayOfNulls(size)
        }
    }


}
