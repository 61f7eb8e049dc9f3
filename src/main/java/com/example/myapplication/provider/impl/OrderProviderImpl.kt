/*
 * Exposes order queries through an ARouter provider, handing each call to an OrderRepository that
 * Koin supplies on first use. Channel lookups return the repository result as it comes. Both
 * order-list methods send a QueryAccomOrderReq to the repository's queryAccomOrders and pass the
 * result through check before returning it. getAccomOrderList only differs in building that
 * request itself from loose paging and filter arguments.
 */
package com.example.myapplication.provider.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.jaltevex.common.model.ChannelItemBean
import com.jaltevex.common.model.RoomOrderListResp
import com.jaltevex.common.model.basic.QueryAccomOrderReq
import com.jaltevex.common.provider.OrderProvider
import com.example.myapplication.repository.OrderRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * ARouter can locate this provider by this path, so renaming it changes how path lookups find the
 * class.
 */
@Route(path = "/basic/provider/orderProvider")
class OrderProviderImpl : OrderProvider, KoinComponent {

    /**
     * Resolved through Koin on first access rather than at construction, so a missing
     * OrderRepository definition only fails when a method first runs.
     */
    private val repository: OrderRepository by inject()

    /**
     * boolHidden is forwarded unchanged and, unlike the order methods, the result skips check.
     */
    override suspend fun getAllChannels(boolHidden: Boolean): ListData<ChannelItemBean> {
        return repository.getAllChannels(boolHidden)
    }

    override suspend fun queryAccomOrders(req: QueryAccomOrderReq): ListData<RoomOrderListResp> {
        val data = repository.queryAccomOrders(req)
        return check(data)
    }

    /**
     * orderNum fills the request's orderNumOrChannelOrderNum field, and null filters are forwarded
     * as null.
     */
    override suspend fun getAccomOrderList(
        pageNum: Int,
        pageSize: Int,
        orderNum: String?,
        roomName: String?,
        contactPersonName: String?,
        contactPhone: String?,
        remark: String?
    ): ListData<RoomOrderListResp> {
        // 构造请求参数，其余字段使用默认值
        val req = QueryAccomOrderReq(
            pageNum = pageNum,
            pageSize = pageSize,
            orderNumOrChannelOrderNum = orderNum,
            roomName = roomName,
            contactPersonName = contactPersonName,
            contactPhone = contactPhone,
            remark = remark
        )
        // 调用repository的方法
        val data = repository.queryAccomOrders(req)
        // 检查响应并返回
        return check(data)
    }

    /**
     * Nothing to set up, since the repository comes from Koin rather than from the Context.
     */
    override fun init(context: Context?) {
    }
}
