/*
 * Request parameters for a batch room operation: the action type as text and the room ids as a
 * JSON array.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

import com.alibaba.fastjson.JSON

/**
 * 房间操作参数
 */
internal class DirtyRoomActionParams(actionType: Int, roomIds: List<Int>) : HashMap<String, String>() {
    init {
        put("actionType", actionType.toString())
        put("roomIdList", JSON.toJSONString(roomIds))
    }
}
