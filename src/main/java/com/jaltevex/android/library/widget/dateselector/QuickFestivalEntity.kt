/*
 * Holds a date string and a festival name, made Parcelable by writing both strings and reading
 * them back in the same order.
 */
package com.jaltevex.android.library.widget.dateselector

import android.os.Parcel
import android.os.Parcelable

class QuickFestivalEntity(val date: String, val festivalName: String) : Parcelable {

    /**
     * A null read for either field becomes an empty string, so both properties stay non-null.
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

    companion object CREATOR : Parcelable.Creator<QuickFestivalEntity> {
        override fun createFromParcel(parcel: Parcel): QuickFestivalEntity {
            return QuickFestivalEntity(parcel)
        }

        override fun newArray(size: Int): Array<QuickFestivalEntity?> {
            return arrayOfNulls(size)
        }
    }
}
