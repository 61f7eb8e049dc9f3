/*
 * Enumerates the operations that RoomStatusBtnsPop can report, each paired with a display
 * description string.
 */
package com.example.myapplication.widget.pop

enum class OperateType(val description: String) {
    CANCEL("取消"),
    TODIRTY("转脏房"),
    TOCLEAN("转净房"),
    CLOSEDETAIL("关房详情"),
    CLOSE("关房"),
    OPEN("开房"),
    CHECKIN("入住"),
    TORESERVE("转预订"),
    DAYROOM("新增"),
    HOURROOM("钟点房"),
    VIEWLEAVE("查看预离"),
    VIEWARRIVAL("查看预抵")
}
