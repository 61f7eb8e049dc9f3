/*
 * Loads a room order's detail from the network service and publishes it through roomDetail,
 * alongside local database work on stored rooms and guests. initPage fetches the detail, then
 * refills guestIds from the room rows stored for the current camp before posting the result, so
 * observers see the ids already in place.
 */
package com.jaltevex.android.ui.order.room

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.AppContext
import com.jaltevex.android.db.DBFactory
import com.jaltevex.android.models.resp.RoomOrderDetailResp
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check

class RoomOrderEditVM(private val service: NewNetService, private val dbFactory: DBFactory) : BaseVM() {
    val roomDetail = MutableLiveData<RoomOrderDetailResp>()
    val guestIds = mutableListOf<Int>()
    fun cleanPSBGuestFromDB() {
        launch {
            dbFactory.psbGuestDao().deleteAll()
        }
    }

    fun initPage(orderId: Int, force: Boolean) {
        launchInit {
            initLoading()
            val result = check(service.getRoomOrderDetail(orderId, force))
            // Cleared first so that repeated calls, such as a forced reload, do not pile up
            // duplicate ids.
            guestIds.clear()
            val psbRoomEntities = dbFactory.psbRoomDao().queryRoomsByCampId(AppContext.getInstance().campId.toInt()).orEmpty()
            guestIds.addAll(psbRoomEntities.map { it.roomId })
            roomDetail.value = result
            initLoaded()
        }
    }

    fun readGuestCount(itemHashCode: String, callback: (Int) -> Unit) {
        launch {
            val guests = dbFactory.psbGuestDao().queryGuestByHashCode(itemHashCode)
            // Only the count of matching guests reaches the caller, from inside the launch block.
            callback(guests.size)
        }
    }

}
