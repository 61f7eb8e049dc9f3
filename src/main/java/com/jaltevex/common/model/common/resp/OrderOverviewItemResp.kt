/*
 * Holds one order row as received, with identity, amounts, status fields and one optional product
 * list per business category. toVO turns it into an OrderOverviewListVO by joining the category
 * lists into one product summary and reducing serviceDateList to a single date or a date range.
 * The nullable flags, amounts and lists are given defaults or skipped there, so a missing value
 * never reaches the VO as null.
 */
package com.jaltevex.common.model.common.resp

import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.formatDouble
import com.jaltevex.common.model.common.vo.OrderOverviewListVO
import java.util.Date

/**
 * 功能描述：订单 - 列表 - 单行Item 响应体
 */
data class OrderOverviewItemResp(
    //自己的
    val id: String,
    val createTime: String,
    val orderNum: String,
    val channelOrderNum: String,
    //统计金额
    val paidAmount: Double,
    val actualAmount: Double,
    val needPayAmount: Double,
    //通用的
    val status: Int,
    val type: Int,
    val payStatus: Int,
    val contactPersonName: String?,
    val contactPhone: String?,
    val originName: String?,
    val originColor: String?,
    val reserveType: Int,
    val companyName: String?,
    val typeList: List<Int>,
    val serviceId: String?,
    //房
    val roomMesList: List<RoomMesItem>?,
    //餐
    val rmsMesList: List<RmsMesList>?,
    //商品
    val gmsMesList: List<GmsMesList>?,
    //会务
    val customMesList: List<CustomMesList>?,
    //会场
    val vmsMesList: List<VmsMesList>?,
    //团建
    val entMesList: List<EmsMesList>?,
    var startDate: String,
    var endDate: String,
    val boolOrderBox: Boolean?,
    val noStatisticsAmount: Double?,
    val serviceDateList: List<ServiceDate>?
) {
    /**
     * Both dates are parsed in toVO with the pattern yyyy-MM-dd.
     */
    data class ServiceDate(
        val startDate: String,
        val endDate: String,
    )

    data class RoomMesItem(
        val roomTypeName: String,
        val count: String
    )

    data class RmsMesList(
        val restName: String,
        val count: Double
    )

    data class GmsMesList(
        val storeName: String,
        val count: Double
    )

    data class CustomMesList(
        val customName: String,
        val count: Int
    )

    data class VmsMesList(
        val venueName: String,
        val count: Double
    )

    data class EmsMesList(
        val entName: String,
        val count: Int,
        val unit: String?
    )

    /**
     * Passes an empty string for one VO field. It maps a null boolOrderBox to false and a null
     * noStatisticsAmount to 0.0.
     */
    fun toVO(): OrderOverviewListVO {
        var productDesc = ""
        /**
         * Parts are appended in the order room, meal, goods, conference, venue, team-building, and
         * items within one list are joined with ", ". Every list except the last (team-building)
         * is followed by "；" when non-empty.
         */
        productDesc += (roomMesList ?: emptyList()).joinToString { item -> item.roomTypeName + "x" + item.count }
        /**
         * For example, room items Deluxe/"2" and Twin/"1" give "Deluxex2, Twinx1；" at this point.
         * A null or empty list adds nothing, not even the separator.
         */
        productDesc += if (!roomMesList.isNullOrEmpty()) "；" else ""
        productDesc += (rmsMesList ?: emptyList()).joinToString { item -> item.restName + "x" + item.count.formatDouble() + "个菜" }
        productDesc += if (!rmsMesList.isNullOrEmpty()) "；" else ""
        productDesc += (gmsMesList ?: emptyList()).joinToString { item -> item.storeName + "x" + item.count.formatDouble() + "个商品" }
        productDesc += if (!gmsMesList.isNullOrEmpty()) "；" else ""
        productDesc += (customMesList ?: emptyList()).joinToString { item -> item.customName + "x" + item.count }
        productDesc += if (!customMesList.isNullOrEmpty()) "；" else ""
        /**
         * Venue items show only their name, without a count.
         */
        productDesc += (vmsMesList ?: emptyList()).joinToString { item -> item.venueName }
        productDesc += if (!vmsMesList.isNullOrEmpty()) "；" else ""
        /**
         * The unit is written straight after the count, or left off when it is null.
         */
        productDesc += (entMesList ?: emptyList()).joinToString { item -> item.entName + "x" + item.count + (item.unit ?: "") }

        // Earliest start and latest end over all service dates
        var minDate: Date? = null
        var maxDate: Date? = null
        /**
         * A null or empty serviceDateList leaves both bounds null. Both strings then become "",
         * they compare equal, and the VO gets "".
         */
        serviceDateList?.forEach {
            val startDate = Date(TimeUtils.parseMillis(it.startDate, "yyyy-MM-dd"))
            val endDate = Date(TimeUtils.parseMillis(it.endDate, "yyyy-MM-dd"))
            // The first entry seeds both bounds, so the minOf/maxOf below always have a value to
            // compare against.
            minDate = minDate ?: startDate
            maxDate = maxDate ?: endDate
            minDate = Date(minOf(minDate!!.time, startDate!!.time))
            maxDate = Date(maxOf(maxDate!!.time, endDate!!.time))
        }

        var minDateStr = minDate?.let { TimeUtils.format2(it, "yyyy-MM-dd") } ?: ""
        val maxDateStr = maxDate?.let { TimeUtils.format2(it, "yyyy-MM-dd") } ?: ""

        /**
         * When the earliest start and the latest end fall on the same day, only that single date
         * is kept. Otherwise the result reads "start 至 end".
         */
        if (minDateStr != maxDateStr) {
            minDateStr = "$minDateStr 至 $maxDateStr"
        }

        /**
         * removeSuffix removes only one trailing "；". This covers the case where the later lists
         * are empty. For example, rooms alone give "Deluxex2；" here and "Deluxex2" in the VO.
         */
        return OrderOverviewListVO(
            id,
            contactPersonName,
            contactPhone,
            reserveType,
            companyName,
            originName,
            originColor,
            status,
            "",
            actualAmount,
            payStatus,
            typeList,
            serviceId,
            productDesc.removeSuffix("；"),
            boolOrderBox ?: false,
            noStatisticsAmount ?: 0.0,
            minDateStr
        )
    }
}
