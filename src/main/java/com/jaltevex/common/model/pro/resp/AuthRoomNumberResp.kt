package com.jaltevex.common.model.pro.resp

/**
 * 授权信息：
 *
 * 当前流量值，
 * 可同时授权的门店列表
 * */
data class AuthRoomNumberResp(
    val currentRoomNumber: Int, //流量值
    val authRoomNumberList: List<Item>?//可同时授权的门店列表
) {
    /**
     * One store authorization entry; either date bound may be null, so callers must handle missing
     * values.
     */
    data class Item(
        val roomNumber: Int, //授权消耗单数
        val authStartDate: String?, //授权有效时间始
        val authEndDate: String?, //授权有效时间末
        val boolForever: Boolean, //授权是否永久
        val boolMainVersion: Boolean //是否主服务
    )
}
