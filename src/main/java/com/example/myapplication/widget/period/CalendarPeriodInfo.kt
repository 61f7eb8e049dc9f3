/*
 * Holds one calendar day's data and makes it Parcelable so it can travel through Bundles or
 * Intents.
 */
package com.example.myapplication.widget.period

import android.os.Parcel
import android.os.Parcelable

class CalendarPeriodInfo(
        val date: Long,
        var dateStr: String?,
        val lunar: String,
        val dateType: Int?) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null lunar becomes an empty
     * string, and dateType is read as a boxed value so null survives.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeString(dateStr)
        parcel.writeString(lunar)
        // writeValue is used so that a null dateType round-trips.
        parcel.writeValue(dateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field with that name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CalendarPeriodInfo> {
        override fun createFromParcel(parcel: Parcel): CalendarPeriodInfo {
            return CalendarPeriodInfo(parcel)
        }

        override fun newArray(size: Int): Array<CalendarPeriodInfo?> {
            return arrayOfNulls(size)
        }
    }

}
