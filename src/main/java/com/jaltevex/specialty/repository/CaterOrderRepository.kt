/*
 * Wraps the endpoints of the injected NetService in suspend functions that forward their arguments
 * unchanged and return what check() from the common base package yields for each response. Several
 * write actions come in pairs: a method ending in Pre calls a preview endpoint and returns
 * ModifyDiscountPreResp, and its twin sends the same request type to the committing endpoint. The
 * preview pairs cover reserve recovery, whole-order discount, batch dish price, dish editing, meal
 * dish editing, basic order info and service discount plan. The service is the only state, and no
 * result is cached between calls.
 */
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
 * Nothing is kept between calls. A Pre method and its commit are two separate requests, so
 * whatever the preview returns is not passed into the commit unless the caller does it.
 */
class CaterOrderRepository(private val service: NetService) {

    suspend fun queryRestConfigList(req: QueryRestConfigListReq): ListData<QueryRestConfigResp> =
        service.listRestConfigs(req).check()

    /**
     * customerId defaults to null and is passed straight to the service, so callers can omit it.
     */
    suspend fun queryRestDiscount(restId: String, customerId: String? = null): ListData<DiscountItemInfo> =
        service.queryRestDiscount(restId, customerId).check()

    /**
     * Methods typed Any? give the caller only what check() returns, with no typed payload. Callers
     * can rely on completion, not on the value.
     */
    suspend fun recoverCaterOrderReserve(req: RecoverCaterOrderReserveReq): Any? =
        service.recoverCaterOrderReserve(req).check()

    suspend fun recoverCaterOrderReservePre(req: RecoverCaterOrderReserveReq): ModifyDiscountPreResp =
        service.previewRecoverCaterOrderReserve(req).check()

    /**
     * recoverKitchen, rejectCaterOrder and revokeKitchen each take only a service id and call
     * different service endpoints.
     */
    suspend fun recoverKitchen(serviceId: String): Any? =
        service.recoverCaterServiceIntoKitchen(serviceId).check()

    suspend fun rejectCaterOrder(serviceId: String): Any? =
        service.rejectPendingCaterService(serviceId).check()

    suspend fun revokeKitchen(serviceId: String): Any? =
        service.revokeCaterServiceIntoKitchen(serviceId).check()

    suspend fun setCaterWholeDiscount(req: ModifyCaterWholeDiscountReq): Any? =
        service.modifyCaterWholeDiscount(req).check()

    suspend fun setCaterWholeDiscountPre(req: ModifyCaterWholeDiscountReq): ModifyDiscountPreResp =
        service.previewCaterWholeDiscount(req).check()

    suspend fun batchModifyOrderDishesPrice(req: BatchModifyOrderDishesPriceReq): Any? =
        service.batchChangeDishPrice(req).check()

    suspend fun batchModifyOrderDishesPricePre(req: BatchModifyOrderDishesPriceReq): ModifyDiscountPreResp =
        service.previewBatchChangeDishPrice(req).check()

    suspend fun cancelCaterOrderReserve(req: OrderCancelBookingReq): Any? =
        service.cancelBooking(req).check()

    /**
     * Unlike caterOrderUnion, which returns Any?, undoing a union returns a typed
     * ModifyCaterOrderInfoResp.
     */
    suspend fun cancelCaterUnion(serviceId: String): ModifyCaterOrderInfoResp =
        service.cancelCaterUnion(serviceId).check()

    suspend fun caterOrderCharge(req: OrderChargeReq): Any? =
        service.chargeCaterService(req).check()

    suspend fun caterOrderUnion(serviceId: String, unionAccomOrderId: String): Any? =
        service.unionCaterService(serviceId, unionAccomOrderId).check()

    suspend fun checkCaterServiceBoardStatus(serviceId: String): ListData<String> =
        service.checkCaterServiceBoard(serviceId).check()

    suspend fun checkRecoverReserve(serviceId: String): CheckRecoverReserveResp =
        service.checkRecoverReserve(serviceId).check()

    suspend fun closeDesk(serviceId: String): Any? =
        service.closeTableService(serviceId).check()

    /**
     * Sends the request to the retreatDish endpoint and returns print info. enterKitchen also
     * returns CaterPrintInfoResp, while the preview returns ModifyDiscountPreResp.
     */
    suspend fun editDish(req: EditDishReq): CaterPrintInfoResp =
        service.retreatDish(req).check()

    suspend fun editDishPre(req: EditDishReq): ModifyDiscountPreResp =
        service.previewRetreatDish(req).check()

    suspend fun editMealDish(req: EditMealDishReq): Any? =
        service.modifyMealDish(req).check()

    suspend fun editMealDishPre(req: EditMealDishReq): ModifyDiscountPreResp =
        service.previewEditMealDish(req).check()

    suspend fun enterKitchen(serviceId: String): CaterPrintInfoResp =
        service.reserveCaterServiceIntoKitchen(serviceId).check()

    /**
     * Builds a fresh ModifyCaterOrderInfoReq with only the service id, the main board and the
     * board ids set. Other fields keep the values from the no-arg constructor. For example, ("s1",
     * "b1", [b1, b2]) sends serviceId s1, mainBoardId b1 and boardIds [b1, b2].
     */
    suspend fun modifyCaterOrderDesk(
        serviceId: String,
        mainBoardId: String,
        boardIdList: List<String>,
    ): Any? = service.modifyCaterTableInfo(
            ModifyCaterOrderInfoReq().apply {
                this.serviceId = serviceId
                this.mainBoardId = mainBoardId
                // The request holds its own copy of the list.
                this.boardIds = boardIdList.toMutableList()
            }
        ).check()

    /**
     * dineNum and reserveTime go to the service as separate arguments, without a request object.
     */
    suspend fun modifyCaterOrderEatInfo(serviceId: String, dineNum: Int, reserveTime: Long): Any? =
        service.modifyCaterExtInfo(serviceId, dineNum, reserveTime).check()

    suspend fun modifyCaterOrderInfo(req: ModifyCaterOrderInfoReq): Any? =
        service.modifyCaterOrderBasic(req).check()

    suspend fun modifyCaterOrderInfoPre(req: ModifyCaterOrderInfoReq): ModifyDiscountPreResp =
        service.previewModifyCaterOrderBasic(req).check()

    /**
     * Reuses ModifyCaterOrderInfoReq but fills in only serviceId and remark, and sends it to the
     * remark endpoint. Calling this with only a service id sends a null remark.
     */
    suspend fun modifyCaterOrderRemark(serviceId: String, remark: String? = null): Any? =
        service.modifyCaterOrderRemark(
                ModifyCaterOrderInfoReq().apply {
                    this.serviceId = serviceId
                    this.remark = remark
                }
            ).check()

    /**
     * The same ModifyCaterServiceDiscountPre request type serves both the commit here and the
     * preview below.
     */
    suspend fun modifyCaterServiceDiscount(req: ModifyCaterServiceDiscountPre): Any? =
        service.modifyCaterServiceDiscountPlan(req).check()

    suspend fun modifyCaterServiceDiscountPre(req: ModifyCaterServiceDiscountPre): ModifyDiscountPreResp =
        service.previewCaterServiceDiscountPlan(req).check()

    suspend fun modifyCaterServicePending2Reserve(serviceId: String): Any? =
        service.pendingCaterServiceIntoReserve(serviceId).check()

    /**
     * remark is nullable but has no default, so callers must pass it, even when it is null.
     */
    suspend fun modifyOrderDishRemark(dishServiceId: String, remark: String?): Any? =
        service.modifyDishServiceRemark(dishServiceId, remark).check()

    suspend fun queryCaterOrderList(req: CaterOrderListReq): ListData<CaterOrderListItemResp> =
        service.listCaterOrders(req).check()

    /**
     * Returns the service's map keyed by String, with the stock entry for each key.
     */
    suspend fun queryDishStock(restId: String): Map<String, DishStockItemResp> =
        service.getDishStockMap(restId).check()

}
