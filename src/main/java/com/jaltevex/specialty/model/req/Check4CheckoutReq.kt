package com.jaltevex.specialty.model.req

/**
 * - @Description: 订单结算需要的请求参数
 */
data class Check4CheckoutReq(
    //选择需要结算的服务 服务ID
    val serviceIds: List<String>
)
