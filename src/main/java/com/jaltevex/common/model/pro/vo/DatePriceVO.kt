/*
 * Carries one day's price for a date and passes it between Android components as a Parcelable. The
 * secondary constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor. date2Long turns the date string into epoch
 * milliseconds.
 */
package com.jaltevex.common.model.pro.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaltevex.android.library.utils.TimeUtils

/***
 * @param date yyyy-MM-dd
 * */
data class DatePriceVO(val date:String, var price:String, var boolCancel: Boolean? = false,var editAble:Boolean = true, var discountInstId:String?,var discountInstType:Int?,var discountInstName:String?,var boolVipDiscount:Boolean = false,var boolVipCardDiscount:Boolean = false,var boolNightAudit:Boolean = false):Parcelable {

    fun date2Long(): Long {
        // Uses the fixed yyyy-MM-dd pattern, matching the form documented for date on the
        // constructor.
        return TimeUtils.parseMillis(date, "yyyy-MM-dd")
    }

    /**
     * A null date or price read back becomes an empty string, and editAble comes back from a
     * single byte where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(price)
        parcel.writeValue(boolCancel)
        // Written as a byte rather than a value, so the constructor must read it with readByte at
        // this same position.
        parcel.writeByte(if (editAble) 1 else 0)
        parcel.writeString(discountInstId)
        parcel.writeValue(discountInstType)
        parcel.writeString(discountInstName)
        parcel.writeValue(boolVipDiscount)
        parcel.writeValue(boolVipCardDiscount)
        parcel.writeValue(boolNightAudit)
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
