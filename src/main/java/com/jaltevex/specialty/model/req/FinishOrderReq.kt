/*
 * Groups an order id with an optional accom map, two BusinessInfo parts, a revoke-owner list and
 * custom info, all defaulting to null.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

data class  FinishOrderReq(
    val orderId:String,
    var accom:Map<String,Any>?=null,
    var rms: PreFinishOrderReq.BusinessInfo? = null,
    var gms: PreFinishOrderReq.BusinessInfo? = null,
    var revokeOwnerInfoList: List<RevokeOwnerInfo>?=null,
    var custom:PreFinishOrderReq.CustomInfo?=null
)
