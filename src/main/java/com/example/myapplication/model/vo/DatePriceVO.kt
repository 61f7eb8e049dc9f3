/*
 * Holds one day's price and an optional cancel flag, and makes them Parcelable so they can pass
 * between Android components. writeToParcel and the Parcel constructor must handle the three
 * fields in the same order.
 */
package com.example.myapplication.model.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaltevex.android.library.utils.TimeUtils

data class DatePriceVO(
    val date: String,
    var price: String,
    val boolCancel: Boolean? = false
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order. A null string comes back as an empty string, but
     * boolCancel can come back as null because writeValue and readValue carry it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
    )

    /**
     * Expects the date in year-month-day form; TimeUtils does the parsing.
     */
    fun date2Long(): Long {
        return TimeUtils.parseToMillis(date, "yyyy-MM-dd")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(price)
        parcel.writeValue(boolCancel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DatePriceVO> {
        override fun createFromParcel(parcel: Parcel): DatePriceVO {
            return DatePriceVO(parcel)
        }

        override fun newArray(size: Int): Array<DatePriceVO?> {
            return arrayOfNulls(size)
        }
    }
}
