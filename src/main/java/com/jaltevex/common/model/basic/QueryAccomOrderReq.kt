package com.jaltevex.common.model.basic

/**
 * Request body for a paged accommodation-order query. Every filter except pageNum and pageSize has
 * a default, so null filters are simply left out. selectType defaults to "0", which is outside the
 * documented 1/2 values. pageNum, originId and the filters are var so callers can mutate one
 * instance between pages.
 */
data class QueryAccomOrderReq(
    var pageNum: Int,
    val pageSize: Int,
    var originId: String? = null,//渠道id
    val orderBy: Int = 0,
    val order: Boolean = false,
    var selectType: String = "0", // 查询类型，1-预订人里搜索，2-房间号里搜索
    var keyword: String? = null, // 查询关键词
    var payStatusList: List<String>? = null, // 支付状态列表,0:未收款, 1:定金, 2:全款,3:代付
    var createTimeStart: String? = null, // 下单时间开始
    var createTimeEnd: String? = null, // 下单时间结束
    var checkinTimeStart: String? = null, // 入住时间开始
    var checkinTimeEnd: String? = null, // 入住时间结束
    var checkoutTimeStart: String? = null, // 离店时间开始
    var checkoutTimeEnd: String? = null, // 离店时间结束
    var serviceStatus: String? = null, // 0：未入住 1：已入住 2：全部离店 -1：异常
    var serviceStatusList: List<String>? = null, // 多个serviceStatus
    var roomTypeId: String? = null, // 房型id
    var orderNumOrChannelOrderNum: String? = null, // 订单号或渠道订单号
    var roomName: String? = null, // 房间名称
    var contactPersonName: String? = null, // 预定人姓名
    var contactPhone: String? = null, // 预定人手机号
    var remark: String? = null, // 备注
    var checkinType: Int? = null, // 入住状态，0-未入住，2-当日入住，3-当日未入住，6-全部离店，7-今日离店，8-续住中，9-未离店
    var durationInTimeStart: String? = null, // 预计入离时间开始查询
    var durationInTimeEnd: String? = null, // 预计入离时间结束查询
    var boolBundle: Boolean? = null//是否捆绑订单
)
