package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.specialty.model.DiscountItemInfo
import com.jaltevex.specialty.model.req.BatchModifyOrderDishesPriceReq
import com.jaltevex.specialty.model.req.CaterOrderListReq
import com.jaltevex.specialty.model.req.EditDishReq
import com.jaltevex.specialty.model.req.EditMealDishReq
import com.jaltevex.specialty.model.req.ModifyCaterOrderInfoReq
import com.jaltevex.specialty.model.req.ModifyCaterServiceDiscountPre
import com.jaltevex.specialty.model.req.ModifyCaterWholeDiscountReq
import com.jaltevex.specialty.model.req.OrderCancelBookingReq
import com.jaltevex.specialty.model.req.OrderChargeReq
import com.jaltevex.specialty.model.req.QueryRestConfigListReq
import com.jaltevex.specialty.model.req.RecoverCaterOrderReserveReq
import com.jaltevex.specialty.model.resp.CaterOrderListItemResp
import com.jaltevex.specialty.model.resp.CaterPrintInfoResp
import com.jaltevex.specialty.model.resp.CheckRecoverReserveResp
import com.jaltevex.specialty.model.resp.DishStockItemResp
import com.jaltevex.specialty.model.resp.ModifyCaterOrderInfoResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.QueryRestConfigResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Thin wrapper over NetService. Every method makes exactly one service call and hands the result
 * to check. Each method returns whatever check yields, so callers must handle a null result.
 */
class CaterOrderRepository(private val service: NetService) {

    suspend fun queryRestConfigList(req: QueryRestConfigListReq): ListData<QueryRestConfigResp>? =
        check(service.listRestConfigs(req))

    suspend fun queryRestDiscount(restId: String, customerId: String? = null): ListData<DiscountItemInfo>? =
        check(service.listDiscountItems(restId, customerId))

    suspend fun recoverCaterOrderReserve(req: RecoverCaterOrderReserveReq): Any? =
        check(service.recoverCaterOrderReserve(req))

    /**
     * Preview counterpart of recoverCaterOrderReserve. It takes the same request type and returns
     * a ModifyDiscountPreResp instead of committing. The other methods ending in Pre pair with
     * their commit methods in the same way.
     */
    suspend fun recoverCaterOrderReservePre(req: RecoverCaterOrderReserveReq): ModifyDiscountPreResp? =
        check(service.previewRecoverCaterOrderReserve(req))

    suspend fun recoverKitchen(serviceId: String): Any? =
        check(service.recoverCaterServiceIntoKitchen(serviceId))

    suspend fun rejectCaterOrder(serviceId: String): Any? =
        check(service.rejectPendingCaterService(serviceId))

    suspend fun revokeKitchen(serviceId: String): Any? =
        check(service.revokeCaterServiceIntoKitchen(serviceId))

    suspend fun setCaterWholeDiscount(req: ModifyCaterWholeDiscountReq): Any? =
        check(service.modifyCaterWholeDiscount(req))

    suspend fun setCaterWholeDiscountPre(req: ModifyCaterWholeDiscountReq): ModifyDiscountPreResp? =
        check(service.previewCaterWholeDiscount(req))

    suspend fun batchModifyOrderDishesPrice(req: BatchModifyOrderDishesPriceReq): Any? =
        check(service.batchChangeDishPrice(req))

    suspend fun batchModifyOrderDishesPricePre(req: BatchModifyOrderDishesPriceReq): ModifyDiscountPreResp? =
        check(service.previewBatchChangeDishPrice(req))

    suspend fun cancelCaterOrderReserve(req: OrderCancelBookingReq): Any? =
        check(service.cancelBooking(req))

    suspend fun cancelCaterUnion(serviceId: String): ModifyCaterOrderInfoResp? =
        check(service.cancelCaterUnion(serviceId))

    suspend fun caterOrderCharge(req: OrderChargeReq): Any? =
        check(service.chargeCaterService(req))

    suspend fun caterOrderUnion(serviceId: String, unionAccomOrderId: String): Any? =
        check(service.unionCaterService(serviceId, unionAccomOrderId))

    suspend fun checkCaterServiceBoardStatus(serviceId: String): ListData<String>? =
        check(service.checkCaterServiceBoard(serviceId))

    suspend fun checkRecoverReserve(serviceId: String): CheckRecoverReserveResp? =
        check(service.checkRecoverReserve(serviceId))

    suspend fun closeDesk(serviceId: String): Any? =
        check(service.closeTableService(serviceId))

    /**
     * Although named editDish, this calls retreatDish and, unlike editDishPre, returns
     * CaterPrintInfoResp.
     */
    suspend fun editDish(req: EditDishReq): CaterPrintInfoResp? =
        check(service.retreatDish(req))

    suspend fun editDishPre(req: EditDishReq): ModifyDiscountPreResp? =
        check(service.previewRetreatDish(req))

    suspend fun editMealDish(req: EditMealDishReq): Any? =
        check(service.modifyMealDish(req))

    suspend fun editMealDishPre(req: EditMealDishReq): ModifyDiscountPreResp? =
        check(service.previewEditMealDish(req))

    /**
     * Returns CaterPrintInfoResp, unlike recoverKitchen and revokeKitchen, which return Any?.
     */
    suspend fun enterKitchen(serviceId: String): CaterPrintInfoResp? =
        check(service.reserveCaterServiceIntoKitchen(serviceId))

    /**
     * Builds the request here from three values instead of taking a caller-built
     * ModifyCaterOrderInfoReq, so only serviceId, mainBoardId and boardIds are set on it. Every
     * other field keeps the default that its no-argument constructor gives it.
     */
    suspend fun modifyCaterOrderDesk(
        serviceId: String,
        mainBoardId: String,
        boardIdList: List<String>,
    ): Any? = check(
        service.modifyCaterTableInfo(
            ModifyCaterOrderInfoReq().apply {
                this.serviceId = serviceId
                this.mainBoardId = mainBoardId
                // The list is assigned as passed, not copied, so changing it before the call
                // completes changes what is sent.
                this.boardIds = boardIdList
            }
        )
    )

    /**
     * dineNum and reserveTime are passed through unchanged, with no range checks in this method.
     */
    suspend fun modifyCaterOrderEatInfo(serviceId: String, dineNum: Int, reserveTime: Long): Any? =
        check(service.modifyCaterServiceReserve(serviceId, dineNum, reserveTime))

    suspend fun modifyCaterOrderInfo(req: ModifyCaterOrderInfoReq): Any? =
        check(service.modifyCaterOrderBasic(req))

    suspend fun modifyCaterOrderInfoPre(req: ModifyCaterOrderInfoReq): ModifyDiscountPreResp? =
        check(service.previewModifyCaterOrderBasic(req))

    /**
     * Reuses ModifyCaterOrderInfoReq with only serviceId and remark set. The remark defaults to
     * null, so calling with just serviceId sends a null remark.
     */
    suspend fun modifyCaterOrderRemark(serviceId: String, remark: String? = null): Any? =
        check(
            service.modifyCaterOrderRemark(
                ModifyCaterOrderInfoReq().apply {
                    this.serviceId = serviceId
                    this.remark = remark
                }
            )
        )

    suspend fun modifyCaterServiceDiscount(req: ModifyCaterServiceDiscountPre): Any? =
        check(service.modifyCaterServiceDiscountPlan(req))

    suspend fun modifyCaterServiceDiscountPre(req: ModifyCaterServiceDiscountPre): ModifyDiscountPreResp? =
        check(service.previewCaterServiceDiscountPlan(req))

    suspend fun modifyCaterServicePending2Reserve(serviceId: String): Any? =
        check(service.pendingCaterServiceIntoReserve(serviceId))

    /**
     * A null remark is forwarded as is. The call is keyed by dishServiceId, not by the order's
     * serviceId.
     */
    suspend fun modifyOrderDishRemark(dishServiceId: String, remark: String?): Any? =
        check(service.modifyDishServiceRemark(dishServiceId, remark))

    suspend fun queryCaterOrderList(req: CaterOrderListReq): ListData<CaterOrderListItemResp>? =
        check(service.listCaterOrders(req))

    /**
     * The result is a map with String keys, not a ListData like the other query methods.
     */
    suspend fun queryDishStock(restId: String): Map<String, DishStockItemResp>? =
        check(service.getDishStockMap(restId))

}
