package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.specialty.model.req.AuditServiceReq
import com.jaltevex.specialty.model.req.BillListReq
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.DeleteCouponOrDiscountReq
import com.jaltevex.specialty.model.req.QueryAuditOrderRevokeAbleReq
import com.jaltevex.specialty.model.req.QueryDiscountPlanReq
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.req.RejectOrderReq
import com.jaltevex.specialty.model.req.SuperRevokerReserveReq
import com.jaltevex.specialty.model.resp.AuditServiceResp
import com.jaltevex.specialty.model.resp.AuditSettingResp
import com.jaltevex.specialty.model.resp.BillListItemResp
import com.jaltevex.specialty.model.resp.BillOverviewResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.QueryAuditOrderRevokeAbleResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Network calls pass their response through check() before the payload is used; only
 * deleteConsumeById goes to the local ProDb instead of the server.
 */
class OrderRepository(
    private val netService: NetService,
    private val proDb: ProDb
) {

    suspend fun queryAuditOrderRevokeAble(req: QueryAuditOrderRevokeAbleReq): List<QueryAuditOrderRevokeAbleResp> {
        // When checkOrderEditPassport() returns true, the request is never sent and an empty list
        // is returned, so callers cannot tell this case apart from a server reply with no
        // revokable orders.
        if (checkOrderEditPassport()) return emptyList()
        // Only the list from the checked response is returned, so any other fields of ListData are
        // dropped here, unlike queryServiceDiscountPlan and queryBillList.
        return netService.listRevokableAuditOrders(req).check().list
    }

    suspend fun queryServiceDiscountPlan(req: QueryDiscountPlanReq): ListData<DiscountPlanItemResp> {
        return netService.listDiscountPlanPrices(req).check()
    }

    suspend fun createOrder(req: CreateOrderReq): CreateOrderResp {
        return netService.createOrder(req).check()
    }

    suspend fun queryAuditService(req: AuditServiceReq): List<AuditServiceResp> {
        // Same short-circuit as the revokable-order query: a true result from
        // checkOrderEditPassport() gives an empty list without any network call.
        if (checkOrderEditPassport()) return emptyList()
        return netService.listAuditServices(req).check().list
    }

    suspend fun recoverArRecord(req: RecoverArRecordReq): Boolean {
        return netService.recoverArRecord(req).check()
    }

    suspend fun deleteConsume(orderId: String, acccomServiceId: String, consumeId: String): Any {
        return netService.deleteOrderConsume(orderId, acccomServiceId, consumeId).check()
    }

    suspend fun queryAuditSetting(): AuditSettingResp {
        return netService.getAuditSetting().check()
    }

    suspend fun recoverReservePre(req: SuperRevokerReserveReq): ModifyDiscountPreResp {
        return netService.previewRecoverStoreCancelledService(req).check()
    }

    suspend fun deleteConsumeById(sid: Int): Int {
        // This deletes only the local consume rows in ProDb and sends nothing to the server;
        // deleteConsume performs the server-side removal.
        return proDb.consumeDao().deleteConsumeListById(sid)
    }

    suspend fun queryBillList(req: BillListReq): ListData<BillListItemResp> {
        return netService.listBills(req).check()
    }

    suspend fun rejectOrder(req: RejectOrderReq): Any {
        return netService.rejectOrder(req).check()
    }

    suspend fun deleteCouponOrDiscount(req: DeleteCouponOrDiscountReq): Any {
        return netService.deleteCheckoutCouponOrDiscount(req).check()
    }

    suspend fun queryBillOverview(orderId: String, accomServiceId: String?): BillOverviewResp {
        // accomServiceId may be null and is passed through unchanged.
        return netService.getBillOverview(orderId, accomServiceId).check()
    }
}
