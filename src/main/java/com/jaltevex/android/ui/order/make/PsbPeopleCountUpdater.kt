package com.jaltevex.android.ui.order.make

import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.info.RoomBusinessInfo

/**
 * Updates room order items with the PSB people count based on guest data.
 * 
 * Groups guests by their room key (the room's hash code as text) and sets the people count for each room.
 */
internal class PsbPeopleCountUpdater(
    private val rooms: ArrayList<RoomBusinessInfo.RoomOrderInfoListBean>
) {
    operator fun invoke(guests: List<PSBGuestEntity>) {
        // Guests are bucketed by itemHashCode, so a room's count only matches when a guest's itemHashCode
        // equals that room's hashCode as text.
        val map = LinkedHashMap<String, MutableList<PSBGuestEntity>>()
        guests.forEach { guest ->
            map.getOrPut(guest.itemHashCode) { ArrayList() }.add(guest)
        }
        // Rooms with no matching guests get 0, so stale counts never survive a call.
        rooms.forEach { room ->
            room.psbPeopleCount = map[room.hashCode().toString()]?.size ?: 0
        }
    }
}
