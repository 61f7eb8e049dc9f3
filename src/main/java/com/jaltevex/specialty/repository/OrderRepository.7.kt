package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.common.db.pro.entity.ConsumeEntity
import com.jaltevex.common.model.common.resp.ArrangeRoomResp
import com.jaltevex.specialty.model.req.AutoArrangeReq
import com.jaltevex.specialty.model.req.CheckServiceChargeWriteOffReq
import com.jaltevex.specialty.model.req.OrderCheckInRoomsReq
import com.jaltevex.specialty.model.req.OrderLockRoomReq
import com.jaltevex.specialty.model.req.QueryOrderUsedCouponInfoReq
import com.jaltevex.specialty.model.req.UnionOrderListReq
import com.jaltevex.specialty.model.resp.AutoArrangeRoomItemResp
import com.jaltevex.specialty.model.resp.CheckOrderSettleStatusResp
import com.jaltevex.specialty.model.resp.CheckServiceChargeWriteOffResp
import com.jaltevex.specialty.model.resp.EditOrderBasicPreResp
import com.jaltevex.specialty.model.resp.OrderCanCheckInServiceListResp
import com.jaltevex.specialty.model.resp.OrderCheckInRoomsResp
import com.jaltevex.specialty.model.resp.OrderCheckoutListResp
import com.jaltevex.specialty.model.resp.UnionOrderResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Network calls go through netService and each result is passed through check() before it is
 * returned; only insertConsume touches the local database.
 */
class OrderRepository(
    private val netService: NetService,
    private val proDb: ProDb
) {

    /**
     * A null accomServiceId is passed through to the service unchanged, as in
     * queryOrderCheckoutRoomList.
     */
    suspend fun queryOrderCanCheckInServiceList(
        orderId: String,
        accomServiceId: String?
    ): OrderCanCheckInServiceListResp {
        return netService.listCheckinServices(orderId, accomServiceId).check()
    }

    suspend fun arrangeRoom(orderId: String, serviceId: String?): ArrangeRoomResp {
        return netService.autoArrangeRoom(orderId, serviceId).check()
    }

    suspend fun getUnionOrderList(req: UnionOrderListReq): ListData<UnionOrderResp> {
        return netService.listUnionOrders(req).check()
    }

    suspend fun getUsedCouponInfo(req: QueryOrderUsedCouponInfoReq): UsedCouponInfoResp {
        return netService.getUsedCouponInfo(req).check()
    }

    suspend fun queryOrderCheckInRoomList(req: OrderCheckInRoomsReq): OrderCheckInRoomsResp {
        return netService.listRoomsForCheckin(req).check()
    }

    suspend fun autoArrangeRoom(req: AutoArrangeReq): ListData<AutoArrangeRoomItemResp> {
        return netService.arrangeRoomsForCheckin(req).check()
    }

    /**
     * Writes only to the local ProDb consume table, with no network call; the result is whatever
     * the DAO insert returns.
     */
    suspend fun insertConsume(entity: ConsumeEntity) = proDb.consumeDao().insert(entity)

    suspend fun queryOrderCheckoutRoomList(
        orderId: String,
        accomServiceId: String?
    ): OrderCheckoutListResp {
        return netService.listCheckoutServices(orderId, accomServiceId).check()
    }

    suspend fun boolAcctUnSettled(orderId: String): Boolean {
        return checkOrderSettleStatus(orderId).boolAcctUnSettled
    }

    /**
     * The lock response carries no typed payload, so callers get Any? and should rely only on the
     * call finishing.
     */
    suspend fun lockRoom(req: OrderLockRoomReq): Any? {
        return netService.lockRoom(req).check()
    }

    // True when the response lists serviceId under the same business type.
    suspend fun boolServiceWriteOff(serviceId: String, businessType: Int): Boolean {
        // The request asks about exactly one service id under one business type.
        val checkServiceChargeWriteOffReq =
            CheckServiceChargeWriteOffReq(arrayListOf(CheckServiceChargeWriteOffReq.ServiceInfo(arrayListOf(serviceId),businessType)))
        val resp = checkServiceChargeWriteOff(checkServiceChargeWriteOffReq)
        // Both the business type and the id must match on the same entry; an id listed under
        // another type does not count. An empty services list gives false.
        return resp.services.any {
            (it.businessType == businessType) && it.serviceIds.contains(serviceId)
        }
    }

    suspend fun modifyOrderBasicPre(
        orderId: String,
        phone: String?,
    ): EditOrderBasicPreResp {
        // A null phone is sent as an empty string, so orgPhone is never null in the preview
        // request.
        return netService.previewEditOrderBasic(orderId, orgPhone = phone ?: "").check()
    }
}
