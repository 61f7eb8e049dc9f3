package com.jaltevex.specialty.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单金额: the order's total, the amount still to pay and the amount paid (as formatted text), and
 * the deposit. Passed between the order details and the cancel screen as the "amount" extra.
 */
data class OrderAmountBean(
    var orderAmount: String,
    var payAmount: String,
    var paidAmount: String,
    var depositAmount: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderAmount)
        parcel.writeString(payAmount)
        parcel.writeString(paidAmount)
        parcel.writeDouble(depositAmount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderAmountBean> {
        override fun createFromParcel(parcel: Parcel): OrderAmountBean = OrderAmountBean(parcel)

        override fun newArray(size: Int): Array<OrderAmountBean?> = arrayOfNulls(size)
    }
}
