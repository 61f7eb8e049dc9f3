/*
 * Drives a batch room-status screen: one call loads a channel's room types into roomTypes for
 * observers, and the other sends a single batch inventory request, then runs the caller's
 * callback.
 */
package com.jaltevex.android.ui.channel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.models.req.BatchSetInventoryReq
import com.jaltevex.android.models.resp.LocalRoomTypeBean
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check

class BatchModifyRoomStatusViewModel(private val service: NewNetService) : BaseVM() {

    val roomTypes = MutableLiveData<List<LocalRoomTypeBean>>()

    fun batchSetInventory(
        type: Int,
        dates: List<BatchSetInventoryReq.DateItem>,
        weeks: List<Int>,
        inventoryType: Int,
        lockDays: Int,
        rooms: List<String>,
        callback: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            // The request constructor takes type last, so the first parameter moves to the end
            // here.
            val req = BatchSetInventoryReq(dates, weeks, inventoryType, lockDays, rooms, type)
            service.batchSetInventory(req).check()
            // The dialog is dismissed before callback runs.
            dismissLoadingDialog()
            callback()
        }
    }

    fun queryChannelListElement(channelId: Int) {
        launchInit {
            val data = service.queryChannelListElement(channelId).check()
            roomTypes.value = data.list
        }
    }

}
