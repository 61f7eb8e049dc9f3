/*
 * Wraps NetService calls for entertainment listings, ticket cancellation, write-off, refund
 * preview and discount plans, passing each response through check() before returning it. The two
 * listing methods call the same endpoint and differ only in how they build the request and read
 * the response.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.check
import com.jaltevex.specialty.model.req.QueryEnterDiscountPlanReq
import com.jaltevex.specialty.model.req.QueryEntertainmentListReq
import com.jaltevex.specialty.net.api.NetService

/**
 * Holds no state beyond netService; every method is a suspend function, so callers must invoke it
 * from a coroutine.
 */
class EnterRepository(private val netService: NetService) {

    /**
     * A null or empty id sends null in place of an id list, rather than a list holding an empty
     * id.
     */
    suspend fun queryEntertainmentList(date: String, id: String? = null) =
        netService.listEntertainments(
            QueryEntertainmentListReq(
                date,
                if (id.isNullOrEmpty()) null else arrayListOf(id)
            )
        ).check()

    /**
     * Requests a single id, then takes the first list entry whose entId equals it; when none
     * matches, or its entSpecInfoList is null, an empty ArrayList is returned.
     */
    suspend fun queryEntertainmentSpecList(date: String, id: String) =
        netService.listEntertainments(QueryEntertainmentListReq(date, arrayListOf(id)))
            .check()
            .list.find { it.entId == id }
            ?.entSpecInfoList ?: arrayListOf()

    //门票取消预约
    suspend fun cancelChannelEnterOrder(channelOrderId: String, num: Int) =
        netService.cancelChannelEnterOrder(channelOrderId, num).check()

    //核销预览
    suspend fun queryChannelEnterOrderWriteOffInfo(orderId: String) =
        netService.getChannelEnterWriteOffInfo(orderId).check()

    //核销
    suspend fun writeOffChannelEnterOrder(orderId: String, num: Int) =
        netService.writeOffChannelEnterOrder(orderId, num).check()

    //退款预览
    suspend fun queryChannelEnterOrderRefundNum(channelOrderId: String, num: Int) =
        netService.getChannelEnterRefundInfo(channelOrderId, num).check()

    //营销方案列表查询
    suspend fun queryEnterDiscountPlan(req: QueryEnterDiscountPlanReq) =
        netService.listEnterDiscountPlans(req).check()
}
