/*
 * Holds one account list entry and implements Parcelable by hand, so CREATOR can rebuild it from a
 * Parcel; writeToParcel and the Parcel constructor must handle the four strings in the same order.
 */
package com.example.myapplication.model.wallet

import android.os.Parcel
import android.os.Parcelable

data class AccountItemBean(
    val accountId: String?,
    var bankInfo: String,
    val accountNum: String,
    val bankIcon: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(bankInfo)
        parcel.writeString(accountNum)
        parcel.writeString(bankIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null read becomes "", so a null accountId comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    companion object CREATOR : Parcelable.Creator<AccountItemBean> {
        override fun createFromParcel(parcel: Parcel): AccountItemBean {
            return AccountItemBean(parcel)
        }

        override fun newArray(size: Int): Array<AccountItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
