/*
 * Each constant pairs a room or order operation with the display label held in description.
 */
package com.jaltevex.specialty.pop

enum class OperateType(val description: String) {
    CANCEL("取消"),
    TODIRTY("转脏房"),
    TOCLEAN("转净房"),
    CLOSEDETAIL("关房详情"),
    CLOSE("关房"),
    OPEN("开房"),
    CHECKIN("入住"),
    TORESERVE("转预订"),
    DAYROOM("预订"),
    HOURROOM("钟点房"),
    LOOKORDER("查看订单"),
    VIEWLEAVE("查看在住"),
    VIEWARRIVAL("查看预抵"),
    MAKE_RECORD("补录");
}
