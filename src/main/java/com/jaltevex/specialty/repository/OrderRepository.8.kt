package com.jaltevex.specialty.repository

import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.resp.CancelArrangeRoomResp
import com.jaltevex.common.model.pro.resp.ModuleAuthResp
import com.jaltevex.specialty.model.req.OrderChangeRoomReq
import com.jaltevex.specialty.model.req.OrderModifyRemarkReq
import com.jaltevex.specialty.model.req.OrderOccupiedBundlesReq
import com.jaltevex.specialty.model.req.OrderOccupiedRoomsReq
import com.jaltevex.specialty.model.req.QueryOrderDiscountPlanPriceReq
import com.jaltevex.specialty.model.resp.CouponListResp
import com.jaltevex.specialty.model.resp.CreateOrderResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.OrderChannelResp
import com.jaltevex.specialty.model.resp.OrderOccupiedBundlesResp
import com.jaltevex.specialty.model.resp.OrderOccupiedRoomsResp
import com.jaltevex.specialty.model.resp.QueryListServiceNumResp
import com.jaltevex.specialty.model.resp.QueryOrderDiscountPlanPriceResp
import com.jaltevex.specialty.net.api.NetService

class OrderRepository(
    private val netService: NetService
) {

    /**
     * Each call passes the network result through check before returning it to the caller.
     */
    suspend fun queryOrderDiscountPlanPrice(req: QueryOrderDiscountPlanPriceReq) = check(netService.listOrderDiscountPlanPrices(req))

    // True when the order's services add up to more than one unit.
    suspend fun boolUnion(orderId: String): Boolean {
        // Sums serviceNum across all entries rather than counting entries, so one entry with
        // serviceNum 2 already yields true, while two entries of 0 and 1 give 1 and yield false.
        // An empty list sums to 0 and returns false.
        val respList = queryListServiceNum(orderId).list
        var sns = 0
        respList.forEach { sns += it.serviceNum }
        return sns > 1
    }

    /**
     * A null color is sent as an empty string, so the request always carries a value.
     */
    suspend fun modifyOrderColor(orderId: String, color: String?) =
        check(netService.modifyOrderColor(orderId, color ?: ""))

    suspend fun queryOrderOccupiedBundles(req: OrderOccupiedBundlesReq) =
        check(netService.listOccupiedBundles(req))

    suspend fun boolUsefulCoupon(orderId: String, serviceId: String?, businessType: Int?): Boolean {
        val couponListResult = queryOrderUsedCouponList(
            orderId, serviceId, businessType
        );
        // Both a null and an empty enableCouponList count as having no usable coupon.
        return !(couponListResult.enableCouponList.isNullOrEmpty());
    }

    suspend fun modifyOrderRemark(orderId: String, remark: String, remarkImageList: List<String>?) =
        check(netService.editOrderRemark(OrderModifyRemarkReq(orderId, remark, remarkImageList)))

    suspend fun queryOrderOccupiedRooms(req: OrderOccupiedRoomsReq) =
        check(netService.listOccupiedRooms(req))

    suspend fun modifyStoreDiscountPre(storeServiceId: String, discountInstId: String?) =
        check(netService.previewStoreServiceDiscount(storeServiceId, discountInstId))

    suspend fun queryOrderOriginList(boolHidden: Boolean) = check(netService.listOrderOrigins(boolHidden))

    /**
     * True if any module entry has identify "member" or "mkt" with authStatus 0; the && binds
     * tighter than ||, so each identify is paired with its own status check. An empty list gives
     * false.
     */
    suspend fun boolVipModule(): Boolean {
        return queryListModuleAuth().list.any {
            ((it.identify == "member")
                    && (it.authStatus == 0)
                    || ((it.identify == "mkt") && (it.authStatus == 0)))
        }
    }

    suspend fun orderChangeRoom(req: OrderChangeRoomReq) =
        check(netService.changeRoom(req))

    suspend fun cancelArrangeRoom(orderId: String, serviceId: String?) =
        check(netService.cancelArrangeRoom(orderId, serviceId))
}
