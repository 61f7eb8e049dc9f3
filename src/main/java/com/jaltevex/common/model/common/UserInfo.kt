/*
 * Carries a user's basic profile through a Parcel. writeToParcel writes userId, nickName, phone,
 * avatar and gender in that order, and the Parcel constructor, used by CREATOR, reads them back in
 * the same order.
 */
package com.jaltevex.common.model.common

import android.os.Parcel
import android.os.Parcelable

/**
 * 用户基本信息 (kept in UserManagerWrapper as a Parcelable).
 */
data class UserInfo(
    val userId: Int = 0,
    val nickName: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
    val gender: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * The write order must match the constructor's reads; swapping the three string writes would
     * swap those fields silently.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(nickName)
        parcel.writeString(phone)
        parcel.writeString(avatar)
        parcel.writeInt(gender)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(parcel)
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
