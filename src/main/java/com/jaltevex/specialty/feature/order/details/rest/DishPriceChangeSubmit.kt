/*
 * Sends the price change to changeDishPrice with the dish's service id and version, the price text
 * s, true, and the pre-check's revoke list.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

internal class DishPriceChangeSubmit(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO,
    private val s: String,
    private val resp: ModifyDiscountPreResp
) : () -> Unit {
    override fun invoke() {
        // Only the discount relation ids are passed, and a null list stays null.
        BaseCaterOrderDetailsFrag.viewModelOf(frag).changeDishPrice(
            vo.dishServiceId, s, vo.version,
            true,
            resp.revokeOwnerInfoList,
            resp.delOrderDiscountRelList?.map { it.orderDiscountRelId }
        )
    }
}
