package com.example.myapplication.model.room

import android.os.Parcel
import android.os.Parcelable

/**
 * 一个选项: id, the name shown, and an optional value (e.g. an operator sign). Parcelable, as
 * screens pass lists of them to one another.
 */
data class ConfigEntity(
    val id: String,
    val name: String,
    val value: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfigEntity> {
        override fun createFromParcel(parcel: Parcel): ConfigEntity = ConfigEntity(parcel)
        override fun newArray(size: Int): Array<ConfigEntity?> = arrayOfNulls(size)
    }
}
