package com.jaltevex.specialty.model.req

/**
 * 修改商品询价
 * @param storeServiceId 服务ID
 * @param modifyGoodsList 修改后的商品列表
 * @param deletedGoodsServiceIdList 需要删除的服务ID
 * @param revokeOwnerInfoList 需要撤销的库存对象
 */
data class ModifyGoodsPreReq(
    val storeServiceId: String,
    val modifyGoodsList: List<QueryGoodsPriceReq.GoodItem>,
    val deletedGoodsServiceIdList: List<String>,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>,
    val delOrderDiscountRelIds: List<String>? = null
){
    /**
     * 需要撤销的库存对象
     */
    data class RevokeOwnerInfo(
        val orderId: String,
        val serviceId: String?,
        val businessType: Int?
    )
}
