package com.jaltevex.android.models.req

/**
 * 修改库存设置请求
 */
data class ModifyInventoryReq(val tid: String, val roomStatus: Int, val changeNum: Int, val channelInventoryType: Int?)
