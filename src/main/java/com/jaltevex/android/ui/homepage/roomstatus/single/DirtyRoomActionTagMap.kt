/*
 * Callback tag map for a batch room operation, holding its tag key, the room ids and the action
 * type.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

// 房间操作
internal class DirtyRoomActionTagMap(roomIds: List<Int>, actionType: Int) : HashMap<String, Any>() {
    init {
        put("TAG_KEY", "ROOM_ADDREMOVEDIRTYROOM2")
        put("ids", roomIds)
        put("actionType", actionType)
    }
}
