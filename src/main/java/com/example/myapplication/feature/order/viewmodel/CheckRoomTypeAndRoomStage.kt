package com.example.myapplication.feature.order.viewmodel

import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq

private suspend fun checkRoomTypeAndRoomStage(
    model: OrderDetailsViewModel,
    roomType: Int,
    roomNos: List<String>?,
    orderId: String,
    onResult: (Boolean) -> Unit
) {
    // Type 2 cannot be checked without room numbers
    if (roomType == 2) {
        // With no room numbers the check reports false at once, without a request or loading
        // dialog.
        if (roomNos.isNullOrEmpty()) {
            onResult(false)
            return
        }
    }
    model.showLoadingDialog()
    val req = CheckOrderRoomTypeAndRoomReq(
        roomType,
        orderId,
        roomNos
    )
    val response = model.repository.checkOrderRoomTypeAndRoom(req)
    model.dismissLoadingDialog()

    // Only an explicit true counts; a null boolExistDeleted reports false.
    onResult(response.boolExistDeleted == true)
}
