/*
 * Carries a request to change the dishes of a meal sub-order by service, dish sub-order and
 * restaurant id. Dish changes arrive as an untyped map, and relation ids and order discount
 * relations to delete are optional.
 */
package com.jaltevex.specialty.model.req

import com.jaltevex.common.model.common.resp.RevokeOwnerInfo

/**
 * <pre>
 * @Description:  餐类子订单修改菜品
 * </pre>
 */

data class EditMealDishReq(
    val serviceId: String,
    val dishServiceId: String,
    val restId:String,
    val deleteRelIds: List<String>? = null,
    val dishMes: Map<String, Any>,
    val revokeOwnerInfoList: List<RevokeOwnerInfo>? = null, //核销人
    val delOrderDiscountRelIds: List<String>? = null, //删除当前所有优惠信息，null 不传

    ) {
    /**
     * Describes one dish line by goods, SKU and count, with its amount and actual amount; the id
     * defaults to null and the SKU name may be null.
     */
    data class DishRelInfo(
        val actualAmount: Double,
        val amount: Double,
        val dishId: String,
        val goodsCount: Int,
        val goodsId: String,
        val goodsSkuId: String,
        val goodsSkuName: String?,
        val id: String? = null,
    )
}
