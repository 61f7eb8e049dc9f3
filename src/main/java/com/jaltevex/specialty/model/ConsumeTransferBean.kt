/*
 * Carries a list of rooms, a start and end time as Long values and a uuid between screens as a
 * Parcelable, and each Room is parcelled on its own. Each class's parcel constructor must read
 * fields in exactly the order its writeToParcel writes them, because reordering either side shifts
 * every later field.
 */
package com.jaltevex.specialty.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 早餐/消费页面传递的房间与入住时间
 */
data class ConsumeTransferBean(
    val rooms: List<Room>?,
    val startDate: Long,
    val endDate: Long,
    val uuid: String?,
) : Parcelable {

    data class Room(
        val roomId: String?,
        val roomTypeId: String,
        val roomName: String?,
        val roomTypeName: String,
    ) : Parcelable {
        /**
         * A null roomTypeId or roomTypeName comes back as an empty string, since those properties
         * are non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString() ?: "",
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(roomId)
            parcel.writeString(roomTypeId)
            parcel.writeString(roomName)
            parcel.writeString(roomTypeName)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Room> {
            override fun createFromParcel(parcel: Parcel): Room = Room(parcel)
            override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
        }
    }

    /**
     * createTypedArrayList reads back what writeTypedList wrote, and a null rooms list stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Room.CREATOR),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(rooms)
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild the
     * object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ConsumeTransferBean> {
        override fun createFromParcel(parcel: Parcel): ConsumeTransferBean = ConsumeTransferBean(parcel)
        override fun newArray(size: Int): Array<ConsumeTransferBean?> = arrayOfNulls(size)
    }
}
