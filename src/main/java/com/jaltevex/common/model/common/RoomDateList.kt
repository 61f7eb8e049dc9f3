package com.jaltevex.common.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * One room with the days (start-of-day milliseconds) chosen for it on a room-status screen; passed
 * between screens (close room, make order) and sent when rooms are opened or closed.
 */
data class RoomDateList(
    val dateList: List<Long>,
    val roomId: String,
    val roomTypeId: String?,
    val roomName: String?,
    val roomTypeName: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(dateList.size)
        dateList.forEach { dest.writeLong(it) }
        dest.writeString(roomId)
        dest.writeString(roomTypeId)
        dest.writeString(roomName)
        dest.writeString(roomTypeName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoomDateList> {
        override fun createFromParcel(source: Parcel): RoomDateList {
            val size = source.readInt()
            val dates = ArrayList<Long>(size)
            repeat(size) { dates.add(source.readLong()) }
            return RoomDateList(dates, source.readString()!!, source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<RoomDateList?> = arrayOfNulls(size)
    }
}
