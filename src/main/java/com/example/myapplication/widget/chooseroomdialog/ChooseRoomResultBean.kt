/*
 * Carries the chosen room type name and id and the room name and id out of the dialog as a
 * `Parcelable`. `writeToParcel` writes the four strings in the same order the parcel constructor
 * reads them back.
 */
package com.example.myapplication.widget.chooseroomdialog

import android.os.Parcel
import android.os.Parcelable

class ChooseRoomResultBean(
    val roomTypeName: String,
    val roomTypeId: String,
    val roomName: String,
    val roomId: String
) : Parcelable {
    /**
     * Kotlin exposes this companion as the static `CREATOR` field that Android's `Parcelable`
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<ChooseRoomResultBean> {
        override fun createFromParcel(parcel: Parcel): ChooseRoomResultBean {
            return ChooseRoomResultBean(parcel)
        }

        override fun newArray(size: Int): Array<ChooseRoomResultBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order must match `writeToParcel`; any null string read back becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomTypeName)
        parcel.writeString(roomTypeId)
        parcel.writeString(roomName)
        parcel.writeString(roomId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
