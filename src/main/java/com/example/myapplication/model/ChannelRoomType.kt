package com.example.myapplication.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 渠道房型: one room type (skuId) with the channel products sold for it. skuId "-1" is the
 * "select all" entry the screen adds.
 */
data class ChannelRoomType(
    val name: String,
    val skuId: String,
    var channelInfos: List<ChannelInfo>,
    var isSelect: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(ChannelInfo.CREATOR) ?: listOf(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(skuId)
        parcel.writeTypedList(channelInfos)
        parcel.writeByte(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChannelRoomType> {
        override fun createFromParcel(parcel: Parcel): ChannelRoomType = ChannelRoomType(parcel)
        override fun newArray(size: Int): Array<ChannelRoomType?> = arrayOfNulls(size)
    }

    /**
     * One channel product of the room type; balanceType 5 / 15 tell how a channel (-7) settles.
     */
    data class ChannelInfo(
        val channelId: String,
        val channelProductId: String,
        val channelProductName: String,
        val rateCodeId: String,
        val balanceType: Int? = null,
        var isSelect: Boolean = false,
        // The channel's name, shown with the price kind in the confirm list.
        val channelName: String = ""
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: ""
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(channelId)
            parcel.writeString(channelProductId)
            parcel.writeString(channelProductName)
            parcel.writeString(rateCodeId)
            parcel.writeValue(balanceType)
            parcel.writeByte(if (isSelect) 1 else 0)
            parcel.writeString(channelName)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ChannelInfo> {
            override fun createFromParcel(parcel: Parcel): ChannelInfo = ChannelInfo(parcel)
            override fun newArray(size: Int): Array<ChannelInfo?> = arrayOfNulls(size)
        }
    }
}
