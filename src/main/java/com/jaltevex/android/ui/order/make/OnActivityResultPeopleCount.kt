package com.jaltevex.android.ui.order.make

import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.info.RoomBusinessInfo

internal class OnActivityResultPeopleCount(private val beans: ArrayList<RoomBusinessInfo.RoomOrderInfoListBean>): (List<PSBGuestEntity>) -> Unit {

    /**
     * 按照房间分配人数
     */
    override fun invoke(guests: List<PSBGuestEntity>) {
        // Guests are matched to rooms by itemHashCode, which holds the room bean's hashCode as a
        // string. Changing a bean after guests are assigned can change its hash and break the
        // match.
        val group = guests.groupBy { it.itemHashCode }
        beans.forEach {
            // Rooms with no matching guests get a count of 0.
            it.psbPeopleCount = group[it.hashCode().toString()]?.size ?: 0
        }
    }
}
