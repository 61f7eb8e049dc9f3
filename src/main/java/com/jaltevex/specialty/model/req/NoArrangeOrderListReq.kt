package com.jaltevex.specialty.model.req

/**
 * @param selectType 查询类型 1:待安排 3:待出行 4:已出行 8:全部
 * @param orderBy 排序字段 类型，可选项（0：创建时间，1：出行日期，2：离店日期，3：原待划，4：推荐分数）
 * @param order 是否为升序，true 为升序，false 为降序
 */
data class NoArrangeOrderListReq(
    var pageNum: Int,
    val pageSize: Int = 10,
    var selectType: Int,
    var orderBy: Int = 0,
    var order: Boolean = false,
    val date: Long? = null //传选中的时间
)
