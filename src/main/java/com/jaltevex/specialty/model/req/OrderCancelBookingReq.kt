/*
 * Carries a request to cancel parts of one order's booking, with Items to cancel grouped by
 * category.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * Every list defaults to null, so callers pass only the categories involved.
 */
data class OrderCancelBookingReq(
    val orderId: String,
    val cancelRooms: List<Item>? = null,
    val cancelRms: List<Item>? = null,
    val cancelGms: List<Item>? = null,
    val cancelCms: List<Item>? = null,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: List<String>? = null
) {
    /**
     * All fields default to null, so one Item type serves every category list.
     */
    data class Item(
        val accomServiceId: String? = null,
        val rmsServiceId: String? = null,
        val gmsServiceId: String? = null,
        val cmsServiceId: String? = null,
        val breakAmount: Double? = null
    )
}
