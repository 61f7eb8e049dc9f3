/*
 * Holds one room line of an order (room and room type, stay times, prices, discount and
 * room-status flags) and makes it Parcelable so it can be passed between Android components. The
 * main constructor copies every argument into a property. The Parcel constructor reads the fields
 * back in exactly the order writeToParcel writes them and hands them to the main constructor.
 * CREATOR is the hook Android uses to rebuild instances and arrays. Any new field must be added at
 * the same position in both the Parcel constructor and writeToParcel.
 */
package com.jaltevex.specialty.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @packgename :com.jaltevex.specialty.model
 *
 * 类说明: 订单操作项
 */
class OrderOperateItemBean : Parcelable {
    /**
     * Each argument is stored unchanged. The defaults let callers leave out the extra-fee,
     * discount, room-status, box and channel values, so new items start unselected but selectable
     * (chooseFlag false, boolChooseAble true).
     */
    constructor(
        roomTypeName: String?,
        roomTypeId: String?,
        roomName: String?,
        roomId: String?,
        checkInType: Int,
        accomServiceId: String,
        checkOutDate: Long,
        price: Double,
        otherPrice: Double = 0.0,
        breakAmount: Double?,
        liquidatedDamages: String? = null,
        chooseFlag: Boolean = false,
        checkInTime: Long,
        checkOutTime: Long,
        boolBundle: Boolean = false,
        bundleName: String? = null,
        count: String = "0",
        status: Int,
        localFillFee: String? = null,
        discountInstName:String? = null,
        discountInstId:String? = null,
        discountInstType:Int? = null,
        boolDirty:Boolean = false,
        boolLeave:Boolean = false,
        boolLockRoom:Boolean = false,
        boolChooseAble : Boolean = true,
        boolBox:Boolean = false,
        boxLabelName:String? = null,
        boolChannel:Boolean = false,
    ) {
        this.roomTypeName = roomTypeName
        this.roomTypeId = roomTypeId
        this.roomName = roomName
        this.roomId = roomId
        this.checkInType = checkInType
        this.accomServiceId = accomServiceId
        this.checkOutDate = checkOutDate
        this.price = price
        this.otherPrice = otherPrice
        this.breakAmount = breakAmount
        this.liquidatedDamages = liquidatedDamages
        this.chooseFlag = chooseFlag
        this.checkInTime = checkInTime
        this.checkOutTime = checkOutTime
        this.boolBundle = boolBundle
        this.bundleName = bundleName
        this.count = count
        this.status = status
        this.localFillFee = localFillFee
        this.discountInstName  = discountInstName
        this.discountInstId  = discountInstId
        this.discountInstType  = discountInstType
        this.boolDirty  = boolDirty
        this.boolLeave  = boolLeave
        this.boolLockRoom  = boolLockRoom
        this.boolChooseAble  = boolChooseAble
        this.boolBox  = boolBox
        this.boxLabelName  = boxLabelName
        this.boolChannel  = boolChannel
    }

    /**
     * The reads mirror writeToParcel one to one; a single out-of-place read shifts every later
     * field. A null accomServiceId or count becomes an empty string because those properties are
     * non-null. A byte is true when it is non-zero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    var roomTypeName: String?

    var roomTypeId: String?

    var roomName: String?

    var roomId: String?

    var checkInType: Int

    /**
     * This is non-null even though it comes from a nullable parcel string, so the Parcel path
     * substitutes an empty string.
     */
    var accomServiceId: String

    var checkOutDate: Long

    /**
     * These properties, along with status, boolBox, boxLabelName and boolChannel, are val, so they
     * are fixed once the item is built; only the other fields can be edited afterwards.
     */
    val price: Double

    val otherPrice: Double

    /**
     * This is nullable and sent with writeValue/readValue, so a missing amount stays null instead
     * of turning into 0.0.
     */
    val breakAmount: Double?

    var liquidatedDamages: String? = null  // 违约条款

    var chooseFlag: Boolean = false

    var checkInTime: Long

    var checkOutTime: Long

    var boolBundle: Boolean = false

    var bundleName: String? = null

    /**
     * The count is kept as text, and its default of "0" also applies when built in code.
     */
    var count: String = "0"

    val status:Int

    var localFillFee: String?  = null //本地附加费

    var discountInstName : String? = null //优惠活动名称

    var discountInstId : String? = null //优惠活动id

    var discountInstType: Int? = null //优惠活动类型

    var boolDirty : Boolean = false //脏房

    var boolLeave : Boolean = false //预离

    var boolLockRoom : Boolean = false //锁房

    var boolChooseAble : Boolean = true //是否可选择

    val boolBox : Boolean
    val boxLabelName :String?
    val boolChannel : Boolean

    /**
     * The write order here is the contract for the Parcel constructor; both lists must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomTypeName)
        parcel.writeString(roomTypeId)
        parcel.writeString(roomName)
        parcel.writeString(roomId)
        parcel.writeInt(checkInType)
        parcel.writeString(accomServiceId)
        parcel.writeLong(checkOutDate)
        parcel.writeDouble(price)
        parcel.writeDouble(otherPrice)
        // writeValue stores a type tag before the value, which lets null survive the round trip;
        // discountInstType uses the same mechanism.
        parcel.writeValue(breakAmount)
        parcel.writeString(liquidatedDamages)
        // Booleans go out as a single byte, 1 or 0, which the reader compares against 0.
        parcel.writeByte(if (chooseFlag) 1 else 0)
        parcel.writeLong(checkInTime)
        parcel.writeLong(checkOutTime)
        parcel.writeByte(if (boolBundle) 1 else 0)
        parcel.writeString(bundleName)
        parcel.writeString(count)
        parcel.writeInt(status)
        parcel.writeString(localFillFee)
        parcel.writeString(discountInstName)
        parcel.writeString(discountInstId)
        parcel.writeValue(discountInstType)
        parcel.writeByte(if (boolDirty) 1 else 0)
        parcel.writeByte(if (boolLeave) 1 else 0)
        parcel.writeByte(if (boolLockRoom) 1 else 0)
        parcel.writeByte(if (boolChooseAble) 1 else 0)
        parcel.writeByte(if (boolBox) 1 else 0)
        parcel.writeString(boxLabelName)
        parcel.writeByte(if (boolChannel) 1 else 0)
    }

    /**
     * The object carries no file descriptors, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the rebuild logic through a static field named CREATOR, which is why the
     * companion object has that name.
     */
    companion object CREATOR : Parcelable.Creator<OrderOperateItemBean> {
        override fun createFromParcel(parcel: Parcel): OrderOperateItemBean {
            return OrderOperateItemBean(parcel)
        }

        /**
         * The array is created empty, with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<OrderOperateItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
