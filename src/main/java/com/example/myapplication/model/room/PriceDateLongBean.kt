package com.example.myapplication.model.room

import android.os.Parcel
import android.os.Parcelable

/**
 * 改价时间段 as sent: both ends in milliseconds. Parcelable, as the batch price screen passes
 * them to the confirm screen.
 */
data class PriceDateLongBean(
    val startDate: Long,
    val endDate: Long
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PriceDateLongBean> {
        override fun createFromParcel(parcel: Parcel): PriceDateLongBean = PriceDateLongBean(parcel)
        override fun newArray(size: Int): Array<PriceDateLongBean?> = arrayOfNulls(size)
    }
}
