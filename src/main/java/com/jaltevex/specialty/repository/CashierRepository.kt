/*
 * Wraps cashier and refund calls on NetService in suspend functions, and each one returns whatever
 * check() yields for the service's response. There is no state besides the injected service, so
 * the calls need no set order.
 */
package com.jaltevex.specialty.repository

import com.jaltevex.common.base.check
import com.jaltevex.common.base.ListData
import com.jaltevex.specialty.model.req.PreSubmitCashierReq
import com.jaltevex.specialty.model.req.QueryCashierAssetReq
import com.jaltevex.specialty.model.req.SubmitCashierReq
import com.jaltevex.specialty.model.resp.CashierViewDataResp
import com.jaltevex.specialty.model.resp.PreSubmitCashierResp
import com.jaltevex.specialty.model.resp.QueryPettyBeforeRefundResp
import com.jaltevex.specialty.model.resp.RefundFlowItemResp
import com.jaltevex.specialty.model.resp.SubmitCashierResp
import com.jaltevex.specialty.net.api.NetService

/**
 * The service is supplied by the caller, and every method delegates to it one call at a time.
 */
class CashierRepository constructor(
    private val service: NetService
) {
    /**
     * 批量提交收银单
     */
    suspend fun batchSubmitCashier(req: SubmitCashierReq): SubmitCashierResp {
        return service.batchSubmitCashier(req).check()
    }

    /**
     * 获取结算单视图数据
     */
    suspend fun getCashierViewData(id: String): CashierViewDataResp {
        return service.getCashierViewData(id).check()
    }

    /**
     * 预提交结算单
     */
    suspend fun preSubmitCashier(req: PreSubmitCashierReq): PreSubmitCashierResp {
        return service.preSubmitCashier(req).check()
    }

    /**
     * 查询收银台资产
     */
    suspend fun queryCashierAsset(req: QueryCashierAssetReq): CashierViewDataResp {
        // This reaches the service's searchCashierAsset endpoint but returns the same
        // CashierViewDataResp type as getCashierViewData.
        return service.searchCashierAsset(req).check()
    }

    /**
     * 查询退款前的备用金
     */
    suspend fun queryPettyBeforeRefund(req: SubmitCashierReq): QueryPettyBeforeRefundResp {
        // This reuses the SubmitCashierReq type that batchSubmitCashier takes.
        return service.queryPettyBeforeRefund(req).check()
    }

    /**
     * 查询退款流水列表
     */
    suspend fun queryRefundFlowList(
        orderId: String,
        envCode: String,
        bizCode: String
    ): ListData<RefundFlowItemResp> {
        // The three strings are passed by position in the order orderId, envCode, bizCode, so
        // swapping them would compile but send the wrong values.
        return service.listRefundableFlows(orderId, envCode, bizCode).check()
    }
}
