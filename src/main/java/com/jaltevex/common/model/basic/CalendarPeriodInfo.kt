/*
 * Carries one calendar day (a Long date, optional text, lunar text and an optional day type)
 * across Android components by flattening it into a Parcel. The constructor reads the fields back
 * in the same order writeToParcel writes them, and CREATOR gives the framework that constructor.
 */
package com.jaltevex.common.model.basic

import android.os.Parcel
import android.os.Parcelable

class CalendarPeriodInfo(val date: Long, var dateStr: String?, val lunar: String, var dateType: Int?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeString(dateStr)
        parcel.writeString(lunar)
        // writeValue keeps a null dateType, which writeInt could not do.
        parcel.writeValue(dateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CalendarPeriodInfo> {
        override fun createFromParcel(parcel: Parcel): CalendarPeriodInfo {
            return CalendarPeriodInfo(parcel)
        }

        override fun newArray(size: Int): Array<CalendarPeriodInfo?> {
            return arrayOfNulls(size)
        }
    }

}
