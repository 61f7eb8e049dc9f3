package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/** 批量修改菜品价格 */
data class BatchModifyOrderDishesPriceReq(
    val serviceId: String,
    val boolBatch: Boolean = false,
    val dishAmountList: List<Item>,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: List<String>? = null
) { data class Item(val dishServiceId: String, val amount: String, val version: String? = null) }
