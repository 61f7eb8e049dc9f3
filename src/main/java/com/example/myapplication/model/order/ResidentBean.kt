/*
 * Holds one resident's name, phone, identity details, removal flag and room, and lets it pass
 * between Android components as a Parcelable. The secondary constructor rebuilds it from a Parcel
 * in the same order writeToParcel writes the fields.
 */
package com.example.myapplication.model.order

import android.os.Parcel
import android.os.Parcelable

data class ResidentBean(
    var name: String? = "",
    var phone: String? = "",
    var identityType: Int? = null,
    var identityNo: String? = "",
    var id: String? = null,
    var boolDelete: Boolean? = null, // true 已移除
    var roomId: String? = null,
    var roomName: String? = null,
) : Parcelable {
    /**
     * Reads must match the eight writes below one for one; reordering either side shifts every
     * later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeValue(identityType)
        parcel.writeString(identityNo)
        parcel.writeString(id)
        parcel.writeValue(boolDelete)
        parcel.writeString(roomId)
        parcel.writeString(roomName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResidentBean> {
        override fun createFromParcel(parcel: Parcel): ResidentBean {
            return ResidentBean(parcel)
        }

        override fun newArray(size: Int): Array<ResidentBean?> {
            return arrayOfNulls(size)
        }
    }
}
