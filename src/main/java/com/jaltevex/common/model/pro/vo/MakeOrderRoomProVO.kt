/*
 * Holds one room line of an order being made: room and room type, stay dates, check-in type,
 * residents, consumption items, discount plan and bundle data. From these it builds display
 * strings such as stay length, check-in and check-out times and the consumption total. The stay
 * ends at hourEndDate for hourly check-ins and at endDate otherwise, and the two audit checks
 * compare those dates with auditDate. The object travels between Android components as a
 * Parcelable, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.jaltevex.common.model.pro.vo

import android.os.Parcel
import android.os.Parcelable
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.enums.NewCheckInType
import java.text.DecimalFormat
import java.util.Date
import java.util.UUID
import kotlin.math.abs

class MakeOrderRoomProVO() : Parcelable {
    var boolArCharge: Boolean = false//是否挂账
    var boolArChargeOff: Boolean = false//是否销账
    var boolBox: Boolean = false//是否是微耗已产生放入的房间,一般房间 是不支持删除的
    var auditDate: String? = null//审核日期
    /**
     * Setting a new discount plan ID clears the VIP discount flags and the chosen SKU, so those
     * must be set again after the plan is assigned, never before.
     */
    var discountInstId: String? = null//微耗返回 折扣计划ID
        set(value) {
            field = value
            boolVipDiscount = false//VIP折扣
            boolVipCardDiscount = false//会员卡折扣
            actualSkuId = null//实际选用的SKU
        }
    /*** 获取 不同类型 *  DiscountInstType*/
    var discountInstType: Int? = null//内部计算用 折扣计划类型
    /** 是否选择VIP折扣 */
    var boolVipDiscount: Boolean = false//是否选择VIP折扣
    /** 是否成功调过 VIP会员计算API */
    var boolVipCardDiscount: Boolean = false//是否成功调过 VIP会员计算API
    /*** 实际选用的SKU
     * 多SKU 的计划时, 正常情况除了第一天其他天都是空的
     */
    var actualSkuId: String? = null
    var hourEndDate: Long? = null//钟点房 结束日期
    var defaultHour: Int = 4//默认钟点房钟点数
    var datePrices: List<DatePriceVO>? = listOf()//房态图返回的每天默认价格
    var checkinType: Int = NewCheckInType.COMMON.typeId
    var peopleList: List<ResidentProVO> = listOf()
    var discountInstName: String? = "不使用折扣"
    var consumeItems = ArrayList<BreakfastAndConsumeVO>()
    /**
     * Fixed once per instance; removing the dashes from a random UUID leaves 32 hex characters.
     */
    val uuid: String = UUID.randomUUID().toString().replace("-", "") //唯一标识(生成UUID,去掉'-')
    var roomId: String? = null
    var roomName: String? = null
    var roomTypeId: String? = null
    var roomTypeName: String? = null
    var startDate: Long = 0
    var endDate: Long? = null
    var price: Double? = null
    var accomServiceId: String? = null
    var boolDelete: Boolean = false
    var boolRoomDeleted: Boolean = false
    var boolRoomTypeDeleted: Boolean = false
    var status: Int = 0//订单中 roomLists 房间的状态 0.微耗返回的  1.价格不同 2.款式不同  3.都有变化
    var breakAmount: Double? = null//早晚餐费
    var boolChannel: Boolean = false//是否分仟显示
    var boolRoomLocked: Boolean = false//后台 是否锁空房间
    var boolBundle: Boolean = false//是否是搭配房型
    var bundleName: String? = null//搭配活动名称
    var bundleId: String? = null
    var bundleRooms: List<BundleRoom>? = null//搭配 房型信息
    /**
     * True only when auditDate is set and TimeUtils.daysBetweenDates from the start date to
     * auditDate, parsed as yyyy-MM-dd, is zero or more.
     */
    fun boolNightAudit(): Boolean {
        return auditDate != null && TimeUtils.daysBetweenDates(
            Date(startDate),
            Date(TimeUtils.parseMillis(auditDate!!, "yyyy-MM-dd"))
        ) >= 0
    }

    fun boolOverNightAudit(): Boolean {
        // If the chosen end value or auditDate is null, the result is false rather than an error.
        val endTime = (if (checkinType == NewCheckInType.TIME.typeId) hourEndDate else endDate)//获取结束日期
        return endTime != null && auditDate != null &&
                TimeUtils.daysBetweenDates(Date(endTime), Date(TimeUtils.parseMillis(auditDate!!, "yyyy-MM-dd"))) >= 0
    }

    /**
     * Any field added or moved on one side must be matched on the other, or every later field is
     * read wrongly.
     */
    constructor(parcel: Parcel) : this() {
        roomId = parcel.readString()
        roomName = parcel.readString()
        roomTypeId = parcel.readString()
        roomTypeName = parcel.readString()
        // writeToParcel always writes startDate as a non-null Long, so the non-null cast holds for
        // data it produced.
        startDate = parcel.readValue(Long::class.java.classLoader) as Long
        // The cast is nullable, so a null endDate written by writeValue is read back as null.
        endDate = parcel.readValue(Long::class.java.classLoader) as? Long
        defaultHour = parcel.readInt()
        datePrices = parcel.createTypedArrayList(DatePriceVO.CREATOR)
        price = parcel.readValue(Double::class.java.classLoader) as? Double
        checkinType = parcel.readInt()
        // A null list read back becomes an empty list, so peopleList stays non-null.
        peopleList = parcel.createTypedArrayList(ResidentProVO.CREATOR) ?: listOf()
        accomServiceId = parcel.readString()
        boolDelete = parcel.readByte() != 0.toByte()
        status = parcel.readInt()
        breakAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        boolChannel = parcel.readByte() != 0.toByte()
        boolBundle = parcel.readByte() != 0.toByte()
        bundleName = parcel.readString()
        bundleId = parcel.readString()
        discountInstId = parcel.readString()
        discountInstName = parcel.readString()
        bundleRooms = parcel.createTypedArrayList(BundleRoom.CREATOR)
    }

    fun getCheckInTimeCountStr(): String {
        if (checkinType == NewCheckInType.TIME.typeId) {
            // Milliseconds are divided down to hours and formatted with up to two decimals and no
            // trailing zeros. For example, 5,400,000 ms gives "1.5小时" and 14,400,000 ms gives
            // "4小时". hourEndDate, or endDate in the other branch, must be non-null or the !!
            // throws.
            val time = Date(hourEndDate!!).time - Date(startDate).time
            return String.format("%s小时", DecimalFormat("###.##").format(time.toDouble() / 1000 / 60.toDouble() / 60.toDouble()))
        } else {
            // Other check-in types show the day count that TimeUtils.daysBetweenDates gives from
            // start to end, followed by 晚.
            return String.format("%s晚", TimeUtils.daysBetweenDates(Date(startDate), Date(endDate!!)))
        }
    }

    fun getCheckInTimeStr(): String {
        return TimeUtils.formatDate(Date(startDate), "yyyy-MM-dd HH:mm")
    }

    fun getCheckOutTimeStr(): String {
        if (checkinType == NewCheckInType.TIME.typeId) {
            // Hourly check-outs are shown from hourEndDate and all others from endDate, using the
            // same pattern as the check-in time.
            return TimeUtils.formatDate(Date(hourEndDate!!), "yyyy-MM-dd HH:mm")
        } else {
            return TimeUtils.formatDate(Date(endDate!!), "yyyy-MM-dd HH:mm")
        }
    }

    fun getCheckTypeName(): String {
        // The label comes from NewCheckInType.fromId for the current checkinType.
        return NewCheckInType.fromId(checkinType).label
    }

    fun getConsumeStr(): String {
        var tNum: Double = 0.0
        // tNum only picks the sign branch; the positive branch sums the same prices again with
        // sumOf.
        consumeItems.forEach {
            tNum += it.price ?: 0.0
        }
        // A null price counts as 0. When the total is negative the sign goes in front of ¥ and the
        // absolute value of the net total is shown, for example -30 becomes "1项，-¥30.00".
        return if (tNum >= 0.0) {
            String.format("%d项，¥%.2f", consumeItems.size, consumeItems.sumOf { it.price ?: 0.0 })
        } else {
            String.format("%d项，-¥%.2f", consumeItems.size, abs(tNum))
        }
    }

    /**
     * 线上价格 显示的那种
     */
    fun getPriceStr(): Double? {
        return price
    }

    fun residentNum(): Int {
        // Residents whose boolDelete is null or false are counted; only an explicit true excludes
        // one.
        return peopleList.filter { it.boolDelete != true }.size
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeString(roomTypeId)
        parcel.writeString(roomTypeName)
        // Nullable boxed values go through writeValue so a null can round-trip, and booleans are
        // written as one byte, 1 or 0.
        parcel.writeValue(startDate)
        parcel.writeValue(endDate)
        parcel.writeInt(defaultHour)
        // Lists written with writeTypedList are rebuilt on read by createTypedArrayList with the
        // matching CREATOR.
        parcel.writeTypedList(datePrices)
        parcel.writeValue(price)
        parcel.writeInt(checkinType)
        parcel.writeTypedList(peopleList)
        parcel.writeString(accomServiceId)
        parcel.writeByte(if (boolDelete) 1 else 0)
        parcel.writeInt(status)
        parcel.writeValue(breakAmount)
        parcel.writeByte(if (boolChannel) 1 else 0)
        parcel.writeByte(if (boolBundle) 1 else 0)
        parcel.writeString(bundleName)
        parcel.writeString(bundleId)
        parcel.writeString(discountInstId)
        parcel.writeString(discountInstName)
        parcel.writeTypedList(bundleRooms)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel, and newArray supplies an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MakeOrderRoomProVO> {
        override fun createFromParcel(parcel: Parcel): MakeOrderRoomProVO {
            return MakeOrderRoomProVO(parcel)
        }

        override fun newArray(size: Int): Array<MakeOrderRoomProVO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 搭配信息
     */
    class BundleRoom(
        var proportion: Int?,//占比
        var roomId: String?,
        var roomTypeId: String?,
        var datePrices: List<DatePriceVO>?,//每日价格与其他信息
        var roomName: String?,
        var roomTypeName: String?
    ) : Parcelable {
        /**
         * Reads the six fields in the order writeToParcel below writes them; proportion uses
         * writeValue and readValue so that a null share survives.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(DatePriceVO.CREATOR),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(proportion)
            parcel.writeString(roomId)
            parcel.writeString(roomTypeId)
            parcel.writeTypedList(datePrices)
            parcel.writeString(roomName)
            parcel.writeString(roomTypeName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BundleRoom> {
            override fun createFromParcel(parcel: Parcel): BundleRoom {
                return BundleRoom(parcel)
            }

            override fun newArray(size: Int): Array<BundleRoom?> {
                return arrayOfNulls(size)
            }
        }

    }
}
