/*
 * Second step of a dish edit. It receives the discount pre-check response and any used-coupon info
 * from editDish's first call. It passes the coupon info to caterHelper.checkUsedCoupon with code
 * 3, together with a DishEditSubmit that carries the pre-check response.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.CaterPrintInfoResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.resp.UsedCouponInfoResp
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO
import kotlin.jvm.internal.Ref

internal class DishEditConfirm(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO,
    private val quantityRef: Ref.ObjectRef<String>,
    private val weightRef: Ref.ObjectRef<String>,
    private val printType: Int,
    private val boolRelease: Boolean,
    private val function: (CaterPrintInfoResp?) -> Unit
) : (ModifyDiscountPreResp, UsedCouponInfoResp?) -> Unit {
    override fun invoke(p1: ModifyDiscountPreResp, p2: UsedCouponInfoResp?) {
        // The same quantity and weight refs are handed on, so DishEditSubmit reads whatever they
        // hold when it finally runs.
        frag.caterHelper.checkUsedCoupon(p2, 3, DishEditSubmit(frag, vo, quantityRef, weightRef, p1, printType, boolRelease, function))
    }
}
