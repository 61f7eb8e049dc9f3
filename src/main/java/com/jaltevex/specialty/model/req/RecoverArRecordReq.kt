/*
 * Request naming an order, which may list the used services grouped by business type.
 */
package com.jaltevex.specialty.model.req

data class RecoverArRecordReq(
    val orderId: String,
    /**
     * 服务使用信息列表
     */
    val serviceUsedInfos: MutableList<ServiceUsedInfo>? = null
) {
    /**
     * Groups service ids that share one business type.
     */
    data class ServiceUsedInfo(
        /**
         * 服务id
         */
        val serviceIds: MutableList<String>,
        /**
         * 业务类型
         */
        val businessType: Int
    )
}
