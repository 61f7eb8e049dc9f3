/*
 * Check result whose only field, a service-id list, may be null.
 */
package com.jaltevex.common.model.common.resp

data class Check4CheckoutResp(
    /**
     * 未来的消费项目服务号的集合
     */
    val futureConsumeServiceIds: List<String>?
)
