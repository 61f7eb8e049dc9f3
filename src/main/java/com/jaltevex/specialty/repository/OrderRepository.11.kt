package com.jaltevex.specialty.repository

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.common.enums.BusinessType
import com.jaltevex.common.model.common.req.CheckOrderRoomTypeAndRoomReq
import com.jaltevex.common.model.common.resp.Check4CheckoutResp
import com.jaltevex.common.model.common.resp.CheckOrderRoomTypeAndRoomResp
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.model.req.Check4CheckoutReq
import com.jaltevex.specialty.model.req.RecoverArRecordReq
import com.jaltevex.specialty.model.req.RoomOrderReq
import com.jaltevex.specialty.model.req.UseCouponReq
import com.jaltevex.specialty.model.resp.AdjustmentRecordResp
import com.jaltevex.specialty.model.resp.CheckOrderSettleStatusResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.OrderRevokeServicesResp
import com.jaltevex.specialty.model.resp.PreRevokeCancelResp
import com.jaltevex.specialty.model.resp.QueryArRecordResp
import com.jaltevex.specialty.model.resp.RejectOrderReasonItemResp
import com.jaltevex.specialty.model.resp.RoomOrderListResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Every method here suspends on a network call and returns null instead of a value when check
 * rejects the response, so callers must handle null.
 */
class OrderRepository(
    private val netService: NetService,
    private val proDb: ProDb,
) {
    /**
     *    预退房
     */
    suspend fun check4Checkout(serviceIds: List<String>): Check4CheckoutResp? {
        // Every service id is sent in one request, and the result goes through check, which yields
        // the typed response or null.
        return check(
            netService.checkBeforeCheckout(
                Check4CheckoutReq(
                    accomServiceId = serviceIds
                )
            )
        )
    }

    /**
     *    预撤销取消
     */
    suspend fun preRevokeCancel(orderId: String,accomServiceId: String): PreRevokeCancelResp? {
        return check(netService.previewRevokeCancelService(orderId,accomServiceId))
    }

    suspend fun checkAccomOrderWindows(orderId: String): Boolean? =
        check(netService.checkOrderWindows(orderId))

    /**
     *    预核销
     */
    suspend fun preUseCoupon(req: UseCouponReq): ModifyDiscountPreResp? =
        check(netService.previewUseCoupon(req))

    /**
     *    查询拒单原因
     */
    suspend fun queryRejectOrderReason(
        originId: String
    ): ListData<RejectOrderReasonItemResp>? =
        check(netService.listRejectReasons(originId))

    // 当前用户是否有修改订单证件的权限
     suspend fun checkOrderEditPassport(): Boolean? {
         // The provider is looked up by route path at call time; the cast throws
         // ClassCastException if the route resolves to something that is not an AuthProvider.
         val authProvider =
             ARouter.getInstance().build("/basic/provider/authProvider")
                 .navigation() as AuthProvider
         // The permission is checked against the current user's id converted to a string, so it
         // reflects whoever is logged in when this runs.
         return authProvider.checkPermission(
            UserManagerWrapper.getUserId().toString(),
             "pro_night_aduit_risk_function_order_edit_passport"
         )
     }

    /**
     * 调整记录查询
     */
   suspend fun queryAdjustRecord(orderId: String, businessType: Int?, serviceId: String?): AdjustmentRecordResp? =
        check(netService.queryAdjustRecord(orderId, businessType, serviceId))

    /**
     *    可撤销服务列表
     */
    suspend fun queryRevokeServiceList(orderId: String): OrderRevokeServicesResp? =
        check(netService.listRevocableServices(orderId))

    /**
     *   查询某调房类型和房号
     */
    suspend fun checkOrderRoomTypeAndRoom(req: CheckOrderRoomTypeAndRoomReq): CheckOrderRoomTypeAndRoomResp? =
        check(netService.checkOrderRoomTypeAndRoom(req))

    /**
     *    查询订单关联其他房间订单列表
     */
    suspend fun queryRoomOrderList(req: RoomOrderReq): ListData<RoomOrderListResp>? =
        check(netService.listRoomOrders(req))


    /**
     *    查询订单结账情况
     */
    suspend fun checkOrderSettleStatus(orderId: String): CheckOrderSettleStatusResp? =
        check(netService.checkAcctSettle(orderId))


    /**
     *   查询挂账记录
     */
    suspend fun queryArRecord(req: RecoverArRecordReq): QueryArRecordResp? =
        check(netService.queryArRecord(req))


    /**
     * Counts only services whose businessType equals BusinessType.ROOM's id; other types are
     * ignored. Example: entries (ROOM, "2"), (ROOM, "1"), (other, "4") give 3. An empty list gives
     * 0.
     */
    suspend fun queryRoomServiceNum(orderId: String): Int {
        val queryListServiceNumResp = queryListServiceNum(orderId)
        val roomServieNum = queryListServiceNumResp.list.filter {
            it.businessType == BusinessType.ROOM.getId()
        }.sumOf {
            // serviceNum is parsed with toInt(), so a non-numeric value throws
            // NumberFormatException and the whole count fails rather than skipping that entry.
            it.serviceNum.toInt()
        }

        return roomServieNum
    }
}
