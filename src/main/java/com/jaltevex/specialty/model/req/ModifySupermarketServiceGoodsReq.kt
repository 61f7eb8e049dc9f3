/*
 * Carries a goods change for one store service, with both the item list and the deleted-id list
 * required; the revoke and discount-relation lists default to null.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

data class ModifySupermarketServiceGoodsReq(
    val storeServiceId: String,
    val modifyGoodsList:List<ModifyGoodItem>,
    val deletedGoodsServiceIdList:List<String>,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>?=null,
    val delOrderDiscountRelIds:List<String>?=null
) {
    /**
     * storeGoodsServiceId has a null default, and goodsSkuId is nullable but must still be passed.
     */
    data class ModifyGoodItem(
        val storeGoodsServiceId : String?=null,
        val goodsSkuId: String?,
        val boolCustomGoods: Boolean,
        val name:String,
        val num: Double,
        val totalAmount: Double,
        val boolCustomPrice: Boolean,
        val boolChange:Boolean?=null
    )
}
