package com.jaltevex.common.model.basic.resp

//门店经营看板-经营指标汇总信息
data class BasicBusinessIndicatorsTotalResp(
    val avgPrice: Double,
    val occupancyRate: Double,
    val revPAR:Double,
    val avgNights:Double,
    val totalRoomFee:Double?,
)
