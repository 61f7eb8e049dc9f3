/*
 * Wraps NetService calls for custom service orders: listing them, previewing a recovery, and
 * recovering a cancelled or finished order, with each response passed through check().
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.enums.CustomServiceStatus
import com.jaltevex.specialty.model.req.CustomOrderListReq
import com.jaltevex.specialty.model.req.RevokeCustomOrderCancelReq
import com.jaltevex.specialty.model.resp.CustomOrderListResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.net.api.NetService

/**
 *     desc   : 客诉数据存储
 */
class CustomOrderRepository(private val netService: NetService) {
    // 定制服务列表
    suspend fun queryCustomOrderList(req: CustomOrderListReq): ListData<CustomOrderListResp> =
        netService.listCustomOrders(req).check()

    /**
     * The status picks the endpoint: only CANCELLED's statusId goes to the cancelled-service
     * recovery, and any other value, unknown ones included, goes to the finished-service recovery.
     */
    suspend fun revokeCustomOrderCancel(req: RevokeCustomOrderCancelReq, status: Int): Any {
        return if (status == CustomServiceStatus.CANCELLED.statusId) {
            netService.recoverCustomOrderCancelledService(req).check()
        } else {
            netService.recoverCustomOrderFinishedService(req).check()
        }
    }

    /**
     * Takes the same request type as revokeCustomOrderCancel but calls the preview endpoint, and
     * returns its ModifyDiscountPreResp.
     */
    suspend fun revokeCustomOrderCancelPre(req: RevokeCustomOrderCancelReq): ModifyDiscountPreResp {
        return netService.previewRecoverCustomOrderService(req).check()
    }

}
