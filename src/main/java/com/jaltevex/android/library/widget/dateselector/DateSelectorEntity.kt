/*
 * Month-cell data that DateSelectorAdapter passes to each month view. It is made Parcelable by
 * writing and reading its four fields in one fixed order.
 */
package com.jaltevex.android.library.widget.dateselector

import android.os.Parcel
import android.os.Parcelable

class DateSelectorEntity(
    val date: Long,
    var dateStr: String?,
    val lunar: String,
    val dateType: Int?
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order. A null lunar becomes an empty string, and a
     * dateType written as null comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeString(dateStr)
        parcel.writeString(lunar)
        parcel.writeValue(dateType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DateSelectorEntity> {
        override fun createFromParcel(parcel: Parcel): DateSelectorEntity {
            return DateSelectorEntity(parcel)
        }

        override fun newArray(size: Int): Array<DateSelectorEntity?> {
            return arrayOfNulls(size)
        }
    }
}
