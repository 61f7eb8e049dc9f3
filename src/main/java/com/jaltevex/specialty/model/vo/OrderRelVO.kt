/*
 * Carries an order relation's name, ids, main and channel flags and order numbers between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and the parcel
 * constructor must read them back in exactly that order. CREATOR rebuilds instances through that
 * constructor.
 */
package com.jaltevex.specialty.model.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单关联实体VO
 */
data class OrderRelVO(
        val name: String,
        val orderRelId: String,
        val orderId: String,
        val boolMain: Boolean = false,
        val boolChannel: Boolean? = false,
        val channelOrderNum: String? = null,
        val originOrderNum: String? = null
) : Parcelable{
    /**
     * A null read for any of the three required strings becomes "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(orderRelId)
        parcel.writeString(orderId)
        // Stored as one byte, and read back as true for any non-zero byte.
        parcel.writeByte(if (boolMain) 1 else 0)
        // writeValue lets a null boolChannel come back as null.
        parcel.writeValue(boolChannel)
        parcel.writeString(channelOrderNum)
        parcel.writeString(originOrderNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderRelVO> {
        override fun createFromParcel(parcel: Parcel): OrderRelVO {
            return OrderRelVO(parcel)
        }

        override fun newArray(size: Int): Array<OrderRelVO?> {
            return arrayOfNulls(size)
        }
    }

}
