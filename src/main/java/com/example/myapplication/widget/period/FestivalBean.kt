/*
 * Holds a date string and a festival name, and implements Parcelable so the pair can be written to
 * a Parcel and restored from it.
 */
package com.example.myapplication.widget.period

import android.os.Parcel
import android.os.Parcelable

class FestivalBean(val date: String, val festivalName: String) : Parcelable {

    /**
     * Fields are read in the same order writeToParcel writes them, date first. A null string is
     * turned into an empty one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(festivalName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FestivalBean> {
        override fun createFromParcel(parcel: Parcel): FestivalBean {
            return FestivalBean(parcel)
        }

        override fun newArray(size: Int): Array<FestivalBean?> {
            return arrayOfNulls(size)
        }
    }
}
