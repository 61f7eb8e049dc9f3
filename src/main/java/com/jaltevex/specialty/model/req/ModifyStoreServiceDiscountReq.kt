package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * 修改门店服务使用的优惠
 * @param storeServiceId 服务ID
 * @param discountInstId 修改后的渠道套餐ID
 * @param revokeOwnerInfoList 需要撤销的占用库存对象
 */
data class ModifyStoreServiceDiscountReq (
    val storeServiceId: String,
    val discountInstId: String?,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null,
    val delOrderDiscountRelIds: List<String>? = null
)
