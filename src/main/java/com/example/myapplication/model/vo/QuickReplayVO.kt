/*
 * Holds a quick-reply entry with optional keywords and a selection flag, made Parcelable so it can
 * cross Android component boundaries, with reading mirroring the write order field by field.
 */
package com.example.myapplication.model.vo

import android.os.Parcel
import android.os.Parcelable

data class QuickReplayVO(
    val id: String,
    val title: String,
    val content: String,
    val keyword: MutableList<String>? = null,
    var select: Boolean = false
) : Parcelable {
    /**
     * Null strings come back as empty strings; createStringArrayList returns null when a null
     * keyword list was written, so that null survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeStringList(keyword)
        parcel.writeByte(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The parcel framework uses this CREATOR to rebuild single instances and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<QuickReplayVO> {
        override fun createFromParcel(parcel: Parcel): QuickReplayVO {
            return QuickReplayVO(parcel)
        }

        override fun newArray(size: Int): Array<QuickReplayVO?> {
            return arrayOfNulls(size)
        }
    }
}
