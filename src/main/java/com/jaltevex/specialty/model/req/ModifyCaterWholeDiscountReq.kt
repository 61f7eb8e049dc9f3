package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * 修改餐饮服务使用的整单营销
 * @param serviceId 服务总ID
 * @param amount 修改后的金额
 * @param revokeOwnerInfoList 需要撤销的占用库存对象
 */
data class ModifyCaterWholeDiscountReq (
    val serviceId: String,
    val amount: String?,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: List<String>? = null
)
