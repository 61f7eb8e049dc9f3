/*
 * Singleton factory that builds a new OrderOperateRevokeAdapter, backed by a fresh empty mutable
 * list, on each call.
 */
package com.jaltevex.specialty.feature.order.operate

import com.jaltevex.specialty.adapter.order.OrderOperateRevokeAdapter

internal object OrderOperateRevokeAdapterFactory : () -> OrderOperateRevokeAdapter {
    override fun invoke(): OrderOperateRevokeAdapter {
        return OrderOperateRevokeAdapter(mutableListOf())
    }
}
