/*
 * Handles the pre-check result of a dish price change by running the coupon check with code 3,
 * followed by DishPriceChangeSubmit for the new price text s.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

internal class DishPriceChangeConfirm(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val price: Double,
    private val s: String,
    private val vo: FoodOrderDetailsDishVO
) : (ModifyDiscountPreResp, UsedCouponInfoResp?) -> Unit {
    override fun invoke(p1: ModifyDiscountPreResp, p2: UsedCouponInfoResp?) {
        // Coupon info is dropped when s parses to the price field. Text that cannot be parsed
        // counts as 0.0, so a price of 0.0 with s "abc" also drops it.
        frag.caterHelper.checkUsedCoupon(
            if (price == s.toDoubleOrNull() ?: 0.0) null else p2,
            3,
            DishPriceChangeSubmit(frag, vo, s, p1)
        )
    }
}
