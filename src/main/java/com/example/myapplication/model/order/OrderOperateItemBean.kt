package com.example.myapplication.model.order

import android.os.Parcel
import android.os.Parcelable
import com.example.myapplication.model.vo.DatePriceVO

/**
 * 订单操作项: one room service of an order as the operation screens (check in, check out, cancel,
 * revoke, recover) list it. Rows are picked by chooseFlag; checkOutDate is the start of the
 * check-out day, checkInTime/checkOutTime the full instants.
 */
data class OrderOperateItemBean(
    var roomTypeName: String? = null,
    var roomTypeId: String? = null,
    var roomName: String? = null,
    var roomId: String? = null,
    var checkInType: Int = 0,
    var accomServiceId: String = "",
    var checkOutDate: Long = 0,
    val price: Double = 0.0,
    val breakAmount: Double? = null,
    val datePriceList: List<DatePriceVO>? = null,
    var checkInTime: Long = 0,
    var checkOutTime: Long = 0,
    var boolBundle: Boolean = false,
    var bundleName: String? = null,
    val boolCannotModify: Boolean = false,
    val status: Int = 0,
    val boolBox: Boolean = false,
    val boxLabelName: String? = null,
    val boolChannel: Boolean = false,
    val boolRoomOrTypeDeleted: Boolean = false,
    val serviceTypeName: String? = null,
    val boolBillOperated: Boolean = false,
    var count: String = "0",
    var chooseFlag: Boolean? = false,
    var liquidatedDamages: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.createTypedArrayList(DatePriceVO.CREATOR),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "0",
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
    )

    /** Written in the order the Parcel constructor reads. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomTypeName)
        parcel.writeString(roomTypeId)
        parcel.writeString(roomName)
        parcel.writeString(roomId)
        parcel.writeInt(checkInType)
        parcel.writeString(accomServiceId)
        parcel.writeLong(checkOutDate)
        parcel.writeDouble(price)
        parcel.writeValue(breakAmount)
        parcel.writeTypedList(datePriceList)
        parcel.writeLong(checkInTime)
        parcel.writeLong(checkOutTime)
        parcel.writeByte(if (boolBundle) 1 else 0)
        parcel.writeString(bundleName)
        parcel.writeByte(if (boolCannotModify) 1 else 0)
        parcel.writeInt(status)
        parcel.writeByte(if (boolBox) 1 else 0)
        parcel.writeString(boxLabelName)
        parcel.writeByte(if (boolChannel) 1 else 0)
        parcel.writeByte(if (boolRoomOrTypeDeleted) 1 else 0)
        parcel.writeString(serviceTypeName)
        parcel.writeByte(if (boolBillOperated) 1 else 0)
        parcel.writeString(count)
        parcel.writeValue(chooseFlag)
        parcel.writeString(liquidatedDamages)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderOperateItemBean> {
        override fun createFromParcel(parcel: Parcel): OrderOperateItemBean = OrderOperateItemBean(parcel)

        override fun newArray(size: Int): Array<OrderOperateItemBean?> = arrayOfNulls(size)
    }
}
