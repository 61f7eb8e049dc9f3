/*
 * Lists the room operations, each with an id from 0 to 8 and a Chinese label, with no lookup by
 * id.
 */
package com.jaltevex.common.enums

enum class DailyRoomOptType(val typeId: Int, val description: String) {
    LOOK_RESERVATION(0, "查看预订"),
    CHECK_IN(1, "办理入住"),
    LOOK_LIVE(2, "查看在住"),
    CHECK_OUT(3, "办理退房"),
    LOOK_RECORD(4, "查看记录"),
    CANCEL_RECORD(5, "取消记录"),
    TRANSFORM_CLEAN(6, "转为净房"),
    TRANSFORM_DIRTY(7, "转为脏房"),
    LOOK_CLOSEROOM(8, "查看房东关房");
}
