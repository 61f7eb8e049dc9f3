/*
 * Request parameters for flipping the rooms' dirty flag. A true isDirty sends action 3 and false
 * sends 0, with the room ids as a JSON array.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

import com.alibaba.fastjson.JSON

/**
 * 标脏房 = 0
 * 取消标脏房 = 3
 */
internal class DirtyRoomFlagParams(isDirty: Boolean, roomIds: List<Int>) : HashMap<String, String>() {
    init {
        this.put("actionType", if (isDirty) "3" else "0")
        this.put("roomIdList", JSON.toJSONString(roomIds))
    }
}
