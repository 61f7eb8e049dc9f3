/*
 * Carries a change to the basic details of one store service, which is always named by
 * storeServiceId.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * Every field other than storeServiceId defaults to null, so a caller can build the request with
 * only the values it supplies.
 */
data class ModifySupermarketServiceBasicInfoReq(
    val storeServiceId: String,
    val originId:String?=null,
    val companyId:String?=null,
    val contactPersonName:String?=null,
    val phone:String?=null,
    val accomRoomNames:List<String>?=null,
    val accomRoomIds:List<String>?=null,
    val discountInstId:String?=null,
    val salesmanUserId:String?=null,
    val butlerUserId:String?=null,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>?=null
)
