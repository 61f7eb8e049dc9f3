package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.specialty.model.req.CreateOrderReq
import com.jaltevex.specialty.model.req.EditOrderReq
import com.jaltevex.specialty.model.req.EditResidentReq
import com.jaltevex.specialty.model.req.OrderRemindEditReq
import com.jaltevex.specialty.model.req.QueryDiscountPlanReq
import com.jaltevex.specialty.model.req.RevokeAssetDeductionReq
import com.jaltevex.specialty.model.req.RevokeCancelReq
import com.jaltevex.specialty.model.req.RevokeCheckInReq
import com.jaltevex.specialty.model.resp.BillSummaryResp
import com.jaltevex.specialty.model.resp.BizNightAuditLastDateResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp
import com.jaltevex.specialty.model.resp.EditOrderBasicInfoResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.net.api.NetService

// Wraps order, reminder, revoke, discount and billing requests of the network service
// in suspending calls that unwrap the base response.
class OrderRepository(private val netService: NetService) {

    suspend fun editOrder(req: EditOrderReq): CreateOrderResp? {
        return netService.editOrder(req).check()
    }

    suspend fun queryBundleDiscountPlan(req: QueryDiscountPlanReq): ListData<DiscountPlanItemResp>? {
        return netService.listBundleDiscountPlans(req).check()
    }

    /**
     * The result is typed Any?, so callers get no typed data back beyond what check() yields.
     */
    suspend fun editResidents(req: EditResidentReq): Any? {
        return netService.editResidents(req).check()
    }

    /**
     * Reuses the create request type rather than an edit type, so the same request model serves
     * both creating an order and editing its basic info.
     */
    suspend fun editOrderBasicInfo(req: CreateOrderReq): EditOrderBasicInfoResp? {
        return netService.editOrderBasic(req).check()
    }

    suspend fun deleteOrderRemind(orderId: String, remindId: String): Any? {
        return netService.deleteOrderRemind(orderId, remindId).check()
    }

    suspend fun editOrderRemind(req: OrderRemindEditReq): Any? {
        return netService.editOrderRemind(req).check()
    }

    suspend fun queryBizAuditLastDate(): BizNightAuditLastDateResp? {
        return netService.getBizLastDate().check()
    }

    /**
     * serviceId and businessType are passed through as given, null included; nothing here fills in
     * defaults.
     */
    suspend fun queryBillSummary(orderId: String, serviceId: String?, businessType: Int?): BillSummaryResp? {
        return netService.getBillSummary(orderId, serviceId, businessType).check()
    }

    suspend fun rejectOutsideTheRule(orderId: String): Any? {
        return netService.rejectOutsideTheRule(orderId).check()
    }

    suspend fun revokeCheckIn(req: RevokeCheckInReq): Any? {
        return netService.revokeCheckIn(req).check()
    }

    suspend fun revokeAssetDeduction(req: RevokeAssetDeductionReq): Any? {
        return netService.revokeAssetDeduction(req).check()
    }

    /**
     * Returns the same response type as editOrder, so callers can handle the order after a cancel
     * revoke the same way as after an edit.
     */
    suspend fun revokeCancel(req: RevokeCancelReq): CreateOrderResp? {
        return netService.revokeCancel(req).check()
    }

    /**
     * Takes the same request type as revokeCancel but calls a separate preview endpoint, so one
     * request can be shown as a preview and then submitted unchanged.
     */
    suspend fun revokeCancelPre(req: RevokeCancelReq): ModifyDiscountPreResp? {
        return netService.previewRevokeCancelOrder(req).check()
    }
}
