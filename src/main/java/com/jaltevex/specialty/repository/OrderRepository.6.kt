package com.jaltevex.specialty.repository

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.db.pro.ProDb
import com.jaltevex.common.model.basic.resp.OrderStatusCountResp
import com.jaltevex.common.model.pro.resp.ModuleAuthResp
import com.jaltevex.specialty.model.req.AddOrderConsumeReq
import com.jaltevex.specialty.model.req.OrderRemindEditReq
import com.jaltevex.specialty.model.resp.EnterpriseItemResp
import com.jaltevex.specialty.model.resp.FinishAbleServiceListResp
import com.jaltevex.specialty.model.resp.OrderOperateLogResp
import com.jaltevex.specialty.model.resp.OrderResidentResp
import com.jaltevex.specialty.model.resp.OrderSettingResp
import com.jaltevex.specialty.model.resp.QueryListServiceNumResp
import com.jaltevex.specialty.net.api.NetService

/**
 * Each method makes one NetService call and passes its result through check() before returning the
 * payload.
 */
class OrderRepository constructor(
    private val netService: NetService,
    private val proDb: ProDb,
) {
    /**
     * orderRelId, serviceId and businessType are passed as given, null included, so the service
     * decides how an absent filter narrows the log list.
     */
    suspend fun getOrderOperateLogList(
        orderId: String,
        orderRelId: String?,
        serviceId: String?,
        businessType: Int?,
    ): ListData<OrderOperateLogResp> = netService.listOrderLogs(orderId, orderRelId, serviceId, businessType).check()

    suspend fun queryEnterpriseList(keyword: String?): ListData<EnterpriseItemResp> = netService.listEnterprises(keyword).check()

    suspend fun getOrderResidents(orderId: String, serviceId: String?): Map<String, List<OrderResidentResp>> = netService.listResidents(orderId, serviceId).check()

    suspend fun queryFinishAbleServiceList(orderId: String, serviceId: String?, businessType: Int?): FinishAbleServiceListResp =
        netService.listFinishableServices(orderId, serviceId, businessType).check()

    /**
     * The payload is returned as Any? because callers need only the outcome of check(), not a
     * typed body.
     */
    suspend fun acceptOrder(orderId: String): Any? = netService.confirmOrder(orderId).check()

    suspend fun acceptOutsideTheRule(orderId: String): Any? = netService.acceptOutsideTheRule(orderId).check()

    suspend fun getOrderSetting(): OrderSettingResp = netService.getOrderSetting().check()

    suspend fun queryListModuleAuth(): ListData<ModuleAuthResp> = netService.listModuleAuth().check()

    suspend fun addOrderConsume(req: AddOrderConsumeReq): Any? = netService.addOrderConsume(req).check()

    // Enterprise accounts read the business counts and map them onto the common response.
    suspend fun getOrderStatusCount(bizData: String?): OrderStatusCountResp = if (UserManagerWrapper.isEtpVersion()) {
        // The arguments are positional, so their order must match the parameter order of
        // OrderStatusCountResp; swapping two lines would silently put one count in another's
        // field.
        netService.getBizOrderStatusCount(bizData).check().run {
            OrderStatusCountResp(
                checkinCount,
                todayAlreadyCheckinCount,
                checkoutCount,
                todayAlreadyCheckoutCount,
                newCount,
                notRoomCount,
                pendingCount,
                orderBoxCount,
                deletedRoomTypeOrRoomCount)
        }
    } else {
        // Here bizData is ignored, because only the enterprise request takes it.
        netService.getOrderStatusCount().check()
    }

    suspend fun queryListServiceNum(orderId: String): QueryListServiceNumResp = netService.listServiceNums(orderId).check()

    suspend fun addOrderRemind(req: OrderRemindEditReq): Any? = netService.addOrderRemind(req).check()

}
