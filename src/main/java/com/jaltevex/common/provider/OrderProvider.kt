/*
 * Declares suspend queries for accommodation orders and channels as an ARouter IProvider service,
 * returning ListData results.
 */
package com.jaltevex.common.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.jaltevex.common.base.ListData
import com.jaltevex.common.model.ChannelItemBean
import com.jaltevex.common.model.RoomOrderListResp
import com.jaltevex.common.model.basic.QueryAccomOrderReq

interface OrderProvider : IProvider {
    suspend fun queryAccomOrders(req: QueryAccomOrderReq): ListData<RoomOrderListResp>
    suspend fun getAllChannels(boolHidden: Boolean = false): ListData<ChannelItemBean>
    /**
     * pageNum and pageSize are required, and each text filter defaults to null when it is not
     * given.
     */
    suspend fun getAccomOrderList(
        pageNum: Int,
        pageSize: Int,
        orderNum: String? = null,
        roomName: String? = null,
        contactPersonName: String? = null,
        contactPhone: String? = null,
        remark: String? = null
    ): ListData<RoomOrderListResp>
}
