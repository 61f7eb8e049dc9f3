package com.jaltevex.common.model.common.resp

/**
 * 检查订单是否包含已删除的房间类型和房间
 * @property boolExistDeleted Boolean? 是否存在已删除的房间类型或房间
 * @property deletedRoomTypeInfos List<Item>? 已删除的房间类型信息
 * @property deletedRoomInfos List<Item>? 已删除的房间信息
 */
data class CheckOrderRoomTypeAndRoomResp(
    val boolExistDeleted: Boolean?,
    val deletedRoomTypeInfos: List<Item>?,
    val deletedRoomInfos: List<Item>?
) {
    /**
     * Both id and name may be null, so each deleted entry can lack either one.
     */
    data class Item(
        val id: String?,
        val name: String?
    )
}
