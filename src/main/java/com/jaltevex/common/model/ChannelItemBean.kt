/*
 * Channel entry that can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor must use the same field order: id, name, createType, color, boolHidden.
 */
package com.jaltevex.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 频道实体类（用于表示每个具体的频道项）
 */
data class ChannelItemBean(
    val id: String, // 频道ID（用于唯一标识频道）
    val name: String, // 频道名称
    val createType: Int, // 创建方式
    var color: String, // 频道颜色
    val boolHidden: Boolean? // 是否隐藏
) : Parcelable {
    /**
     * Strings read back as null become empty strings. boolHidden is read with readValue, so a
     * written null stays null and any non-Boolean value also becomes null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(createType)
        parcel.writeString(color)
        // writeValue is used because it can record null for the nullable Boolean.
        parcel.writeValue(boolHidden)
    }

    /**
     * Returns 0 because no fields carry special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<ChannelItemBean> {
        override fun createFromParcel(parcel: Parcel): ChannelItemBean {
            return ChannelItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ChannelItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
