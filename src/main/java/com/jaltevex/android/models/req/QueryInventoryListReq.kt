package com.jaltevex.android.models.req

/**
 * 获取库存列表请求
 */
data class QueryInventoryListReq(val date: String, var channelInventoryType: Int? = null, val subTypeIds: List<String>? = null)
