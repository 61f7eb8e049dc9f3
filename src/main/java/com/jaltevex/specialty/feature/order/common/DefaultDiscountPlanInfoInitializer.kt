/*
 * Builds the default discount plan entry from the no-discount enum constant, copying its id, type
 * and description in that order.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.enums.DiscountPlanType
import com.jaltevex.specialty.model.resp.DiscountPlanItemResp

internal object DefaultDiscountPlanInfoInitializer:() -> DiscountPlanItemResp {
    override fun invoke(): DiscountPlanItemResp {
        val noDiscount = DiscountPlanType.NO_DISCOUNT
        return DiscountPlanItemResp(noDiscount.id , noDiscount.type , noDiscount.des)
    }
}
