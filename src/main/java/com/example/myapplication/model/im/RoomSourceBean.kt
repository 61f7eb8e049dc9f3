/*
 * Describes one room source, mapped from JSON keys through SerializedName, and stores it in an
 * Android Parcel, where fields must be read back in the same order they were written.
 */
package com.example.myapplication.model.im

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomSourceBean(
    @SerializedName("channelRoomId")
    val roomId: String,

    @SerializedName("channelRoomName")
    val name: String,

    @SerializedName("roomPictureUrl")
    val url: String,

    @SerializedName("roomResUrl")
    val resUrl: String,
    var flag: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in writeToParcel's order, so a null string becomes empty and any nonzero
     * byte sets flag to true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeString(resUrl)
        parcel.writeByte(if (flag) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Parcelable requires that name, and newArray returns an array of nulls
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RoomSourceBean> {
        override fun createFromParcel(parcel: Parcel): RoomSourceBean {
            return RoomSourceBean(parcel)
        }

        override fun newArray(size: Int): Array<RoomSourceBean?> {
            return arrayOfNulls(size)
        }
    }
}
