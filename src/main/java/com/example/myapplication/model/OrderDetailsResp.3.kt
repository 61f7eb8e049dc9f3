package com.example.myapplication.model

/**
 * Holds only nested data classes for the order details response; the outer class has no state. A
 * null dineTime in CaterServiceInfo falls back to createTime through getValidDineTime(), so
 * callers get a non-null time. In AccomInfo, boolShowArrange, boolShowCancelArrange and
 * accomNightCount are nullable, so a missing value must be handled by callers rather than assumed
 * false or zero.
 */
class OrderDetailsResp {

    // ============================================================================
    // 内部数据类
    // ============================================================================

    /**
     * 餐饮服务信息
     */
    data class CaterServiceInfo(
        val serviceId: String,           // 服务ID
        val restId: String,              // 餐厅ID
        val restName: String,            // 餐厅名称
        val mainBoardId: String,         // 主板ID
        val mainBoardName: String?,      // 主板名称
        val dineTime: String?,           // 用餐时间
        val reserveTime: String,         // 预留时间
        val createTime: String,          // 创建时间
        val status: Int,                 // 服务状态
        val orderId: String              // 订单ID
    ) {
        /** 有效的用餐时间：优先 dineTime，否则用 createTime */
        fun getValidDineTime(): String = dineTime ?: createTime
    }

    /**
     * GMS 信息
     */
    data class GmsInfo(
        val totalOrderAmount: Double,
        val totalOrderOriginalAmount: Double,
        val totalOrderPreferentialAmount: Double,
        val totalOrderRemainAmount: Double,
        val serviceList: List<GmsServiceInfo>
    )

    /**
     * GMS 服务信息
     */
    data class GmsServiceInfo(
        val serviceId: String,
        val storeName: String,
        val status: Int,
        val orderActualAmount: Double,
        val orderDiscountAmount: Double,
        val orderOriginalAmount: Double,
        val orderRemainAmount: Double
    )

    /**
     * 住宿信息
     */
    data class AccomInfo(
        val checkinType: Int,
        val roomAmount: Double,
        val serviceList: List<AccomServiceInfo>,
        val boolShowArrange: Boolean?,       // 是否显示排房按钮
        val boolShowCancelArrange: Boolean?, // 是否显示取消排房按钮
        val accomNightCount: Int?            // 入住晚数
    )
}
