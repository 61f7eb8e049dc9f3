/*
 * Carries a selectable price channel or member rate as a Parcelable so it can pass between Android
 * components. The parcel constructor reads fields in the same order writeToParcel writes them, and
 * CREATOR rebuilds instances from that stream.
 */
package com.example.myapplication.model.vo

import android.os.Parcel
import android.os.Parcelable

class PriceChannelVO(
    val channelId: String,
    val channelName: String,
    val rateCodeId: String,
    val type: Int = 0, // 0渠道，1会员
    val dateType: Int = 1, // 0会员日类型(8平素/9周末/10国定节假日)
    var select: Boolean = false
) : Parcelable {
    /**
     * Reads must match the write order exactly; a null string comes back as an empty string, and
     * any nonzero byte restores select as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        parcel.writeString(rateCodeId)
        parcel.writeInt(type)
        parcel.writeInt(dateType)
        // The Boolean is stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceChannelVO> {
        override fun createFromParcel(parcel: Parcel): PriceChannelVO {
            return PriceChannelVO(parcel)
        }

        override fun newArray(size: Int): Array<PriceChannelVO?> {
            return arrayOfNulls(size)
        }
    }
}
