/*
 * Wraps the cashier and payment-setting endpoints of NetService as suspend calls, each forwarding
 * its arguments unchanged to one service method. Most methods return the raw BaseResp and leave
 * its inspection to the caller. The petty-cash refund pre-check and the whitelist status query
 * instead pass the response through check and return the bare payload. No state is shared between
 * calls.
 */
package com.example.myapplication.repository

import com.jaltevex.common.base.BaseResp
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.RefundSerialResp
import com.jaltevex.common.model.im.CashierConfigItemResp
import com.example.myapplication.model.BatchCreateCustomizeCashierReq
import com.example.myapplication.model.CashierChannelListReq
import com.example.myapplication.model.CashierSettingItem
import com.example.myapplication.model.PayCodeInfoResp
import com.example.myapplication.model.SimpleEntry
import com.example.myapplication.model.SortCashierReq
import com.example.myapplication.model.SortCustomerCashierReq
import com.example.myapplication.model.SubmitCashierReq
import com.example.myapplication.model.SubmitCashierResp
import com.example.myapplication.model.resp.QueryPettyBeforeRefundResp
import com.example.myapplication.net.api.NetService

class CashierRepository(private val service: NetService) {

    /**
     * 添加自定义支付方式
     */
    suspend fun batchCreateCustomizeCashier(req: BatchCreateCustomizeCashierReq): BaseResp<ListData<String>> {
        return service.batchCreateCustomerCashierTypes(req)
    }

    /**
     * 改名
     */
    suspend fun renameCashier(id: String, name: String): BaseResp<Any> {
        return service.editCustomizeCashierType(id, name)
    }

    /**
     * 支付通道列表
     */
    suspend fun getCashierChannelList(req: CashierChannelListReq): BaseResp<ListData<CashierConfigItemResp>> {
        return service.listCashierConfigs(req)
    }

    suspend fun getCashierSimpleList(): BaseResp<ListData<SimpleEntry>> {
        return service.listBizTypes()
    }

    /**
     * 查询可退款列表
     */
    suspend fun getRefundSerials(orderId: String, envCode: String, bizCode: String): BaseResp<ListData<RefundSerialResp>> {
        // All three identifiers are forwarded positionally to the refundable-flow query, and none
        // is validated here.
        return service.listRefundableFlows(orderId, envCode, bizCode)
    }

    /**
     * 支付设置列表
     */
    suspend fun getCashierSettingList(): BaseResp<ListData<CashierSettingItem>> {
        return service.queryCashierList()
    }

    /**
     * 根据 id 查询支付码信息
     */
    suspend fun getPayCodeInfo(id: String): BaseResp<PayCodeInfoResp> {
        return service.getCashierFlow(id)
    }

    /**
     * 零用金退款申请预校验
     */
    suspend fun queryPettyBeforeRefund(req: SubmitCashierReq): QueryPettyBeforeRefundResp {
        // Takes the same request type as submitCashier but, unlike it, unwraps the response
        // through check.
        return check(service.queryPettyBeforeRefund(req))
    }

    /**
     * 查询判断是否配置过
     */
    suspend fun queryYeePayStatus(): Boolean {
        // Returns the Boolean produced by check from the service's whitelist query rather than a
        // wrapped response.
        return check(service.isYeePayNetInWhiteListed())
    }

    /**
     * 删除自定义支付方式
     */
    suspend fun loadCashierById(id: String): BaseResp<Any> {
        // Issues the service call that removes a customer cashier type with this id and returns
        // its raw response.
        return service.removeCustomerCashierType(id)
    }

    /**
     * Removes a cashier flow record by id, which is a different service call from the customer
     * cashier type removal above.
     */
    suspend fun deleteCashier(id: String): BaseResp<Any> {
        return service.removeCashierFlow(id)
    }

    /**
     * 收银台标准
     */
    suspend fun sortCashier(req: SortCashierReq): BaseResp<Any> {
        return service.sortCashierTypes(req)
    }

    /**
     * 收银台自定义
     */
    suspend fun sortCustomerCashier(req: SortCustomerCashierReq): BaseResp<Any> {
        return service.sortCustomerCashierTypes(req)
    }

    /**
     * Returns the raw BaseResp, so checking for success and reading SubmitCashierResp is left to
     * the caller.
     */
    suspend fun submitCashier(req: SubmitCashierReq): BaseResp<SubmitCashierResp> {
        return service.submitCashier(req)
    }
}
