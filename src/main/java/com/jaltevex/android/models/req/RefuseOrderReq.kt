package com.jaltevex.android.models.req

/**
 * Body of the pending-order decision (TasksRepository.processPendingOrder): the order and whether
 * it is confirmed; sent as form fields.
 */
data class RefuseOrderReq(
    val orderId: Int?,
    val isConfirm: Int?
)
