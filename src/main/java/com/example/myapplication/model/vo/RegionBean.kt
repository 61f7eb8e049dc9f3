/*
 * Carries a country and region code, plus an optional pinyin, between Android components as a
 * Parcelable; the parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.example.myapplication.model.vo

import android.os.Parcel
import android.os.Parcelable

class RegionBean(
    val country: String,
    val regionCode: String,
    var pinyin: String? = null
) : Parcelable {

    /**
     * A null country or regionCode reads back as an empty string, while pinyin may stay null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(regionCode)
        parcel.writeString(pinyin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegionBean> {
        override fun createFromParcel(parcel: Parcel): RegionBean {
            return RegionBean(parcel)
        }

        override fun newArray(size: Int): Array<RegionBean?> {
            return arrayOfNulls(size)
        }
    }
}
