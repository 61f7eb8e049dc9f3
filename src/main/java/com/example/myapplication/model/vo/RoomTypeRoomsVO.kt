/*
 * Carries one room type, its rooms and a nullable expand flag through an Android Parcel.
 * writeToParcel writes two strings, the typed room list and the boxed flag, and the Parcel
 * constructor reads them back in that same order. CREATOR routes unparcelling to that constructor,
 * so both sides must change together.
 */
package com.example.myapplication.model.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class RoomTypeRoomsVO(
    val roomTypeId: String? = "",
    val roomTypeName: String? = "",
    val rooms: List<RoomsVo>? = emptyList(),
    var isExpand: Boolean? = false //房型是否展开
) : Parcelable {
    /**
     * A null list or flag that was written out comes back as null, not as the constructor
     * defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(RoomsVo),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomTypeId)
        parcel.writeString(roomTypeName)
        parcel.writeTypedList(rooms)
        parcel.writeValue(isExpand)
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
