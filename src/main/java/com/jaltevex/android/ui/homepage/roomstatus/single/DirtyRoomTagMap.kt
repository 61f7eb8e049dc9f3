/*
 * Callback tag map for the dirty-flag request, holding only its tag key.
 */
package com.jaltevex.android.ui.homepage.roomstatus.single

// 修改房间脏房状态
internal class DirtyRoomTagMap : HashMap<String, Any>() {
    init {
        put("TAG_KEY", "ROOM_ADDREMOVEDIRTYROOM")
    }
}
