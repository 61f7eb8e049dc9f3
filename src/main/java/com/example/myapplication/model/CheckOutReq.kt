/*
 * Order id, nullable remark and accomServiceIds, plus two optional lists.
 */
package com.example.myapplication.model

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * If omitted, the trailing lists stay null, not empty.
 */
data class CheckOutReq(
    val orderId:String,
    val remark:String?,
    // accommodationServiceIds
    val accomServiceIds:List<String>,
    val delOrderDiscountRelIds:MutableList<String>? = null,
    val revokeOwnerInfoList:MutableList<RevokeOwnerInfo>? = null
)
