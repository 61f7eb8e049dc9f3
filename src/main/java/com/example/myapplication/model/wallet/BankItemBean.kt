/*
 * Describes one bank with an optional icon and pinyin and implements Parcelable by hand, so
 * writeToParcel and the Parcel constructor must keep the same four-field order.
 */
package com.example.myapplication.model.wallet

import android.os.Parcel
import android.os.Parcelable

data class BankItemBean(
    val bankId: String,
    val bankName: String,
    val bankIcon: String?,
    var pinyin: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankId)
        parcel.writeString(bankName)
        parcel.writeString(bankIcon)
        parcel.writeString(pinyin)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null id or name read back becomes "", while icon and pinyin keep null, matching their
     * nullable types.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<BankItemBean> {
        override fun createFromParcel(parcel: Parcel): BankItemBean {
            return BankItemBean(parcel)
        }

        override fun newArray(size: Int): Array<BankItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
