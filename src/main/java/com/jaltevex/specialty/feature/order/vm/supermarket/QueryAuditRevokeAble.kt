/*
 * Asks the order repository which audit steps of the current order can be revoked, sending only
 * the order id.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.specialty.model.req.QueryAuditOrderRevokeAbleReq
import com.jaltevex.specialty.model.resp.QueryAuditOrderRevokeAbleResp

/**
 * 查询订单审核可回退的权限
 */
private suspend fun SuperOrderDetailsVM.queryAuditRevokeAble(): List<QueryAuditOrderRevokeAbleResp> {
    return orderRepository.queryAuditOrderRevokeAble(
        QueryAuditOrderRevokeAbleReq(orderId = orderId)
    )
}
