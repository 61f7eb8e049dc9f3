/*
 * Holds an order's three amount strings and its deposit so they can pass through an Android
 * Parcel. writeToParcel and the Parcel constructor must keep the same order of three strings then
 * one double, since the reads are positional.
 */
package com.example.myapplication.model.order

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单金额字段
 */
data class OrderAmountBean(
    var orderAmount: String,
    var payAmount: String,
    var paidAmount: String,//修改金额后，实际支付金额，只有商家足额支付的费用（独立存在）
    var depositAmount: Double//定金
) : Parcelable {
    /**
     * A null string read back becomes empty, so a round trip never yields null amounts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderAmount)
        parcel.writeString(payAmount)
        parcel.writeString(paidAmount)
        parcel.writeDouble(depositAmount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderAmountBean> {
        override fun createFromParcel(parcel: Parcel): OrderAmountBean {
            return OrderAmountBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderAmountBean?> {
            return arrayOfNulls(size)
        }
    }
}
