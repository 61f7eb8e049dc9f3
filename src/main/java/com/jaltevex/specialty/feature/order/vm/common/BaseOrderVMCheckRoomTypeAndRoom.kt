/*
 * Checks with the repository whether the chosen room type or rooms include deleted entries,
 * showing a loading indicator around the request and reporting through a callback.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.viewModelScope
import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq
import kotlinx.coroutines.launch

/**
 * 校验房型和房间是否存在已删除
 */
fun BaseOrderVM.checkRoomTypeAndRoom(roomTypeId: Int, roomType: String, checkedList: List<String>?, isForward: Boolean?, callback: (exist_deleted: Boolean) -> Unit) {
    viewModelScope.launch {
        // 类型为 2 时必须带有选中列表
        if (roomTypeId == 2 && checkedList.isNullOrEmpty()) {
            // Reports no deleted entries without sending the request or showing the loading
            // indicator.
            callback(false)
            return@launch
        }
        showLoading()
        val resp = repository.checkOrderRoomTypeAndRoom(CheckOrderRoomTypeAndRoomReq(roomTypeId, roomType, checkedList, isForward))
        hideLoading()
        // A null flag counts as false.
        callback(resp.boolExistDeleted == true)
    }
}
