/*
 * Holds an id and content pair that can be passed through an Android Parcel.
 */
package com.example.myapplication.model

import android.os.Parcel
import android.os.Parcelable

data class AutoReplyResp (
    val id: String,
    val content: String
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them, id then content; a null string becomes
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
    }
    override fun describeContents(): Int = 0
    /**
     * Android uses this creator to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AutoReplyResp> {
        override fun createFromParcel(parcel: Parcel): AutoReplyResp {
            return AutoReplyResp(parcel)
        }
        override fun newArray(size: Int): Array<AutoReplyResp?> {
            return arrayOfNulls(size)
        }
    }
}
