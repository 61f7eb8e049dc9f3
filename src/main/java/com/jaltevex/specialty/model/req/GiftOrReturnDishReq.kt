/*
 * Request data naming a service and a dish service, with optional quantity or weight.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.specialty.model.RevokeOwnerInfo

/**
 * Only serviceId and dishServiceId lack defaults and must be given.
 */
data class GiftOrReturnDishReq(
    val serviceId: String,
    val dishServiceId: String,
    val num: String?=null,
    val weight: String?=null,
    val boolGive: Boolean = false,
    val version:String?=null,
    val boolRelease:Boolean?=null,//服务回收释放
    val revokeOwnerInfoList : List<RevokeOwnerInfo>?=null,
    val delOrderDiscountRelIds: List<String>? = null, //删除的优惠id
)
