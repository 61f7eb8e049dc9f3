/*
 * Starts a dish edit with the dish's service id and version, the print type, the release flag, and
 * the current quantity and weight held in the refs.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.CaterPrintInfoResp
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO
import kotlin.jvm.internal.Ref

internal class DishEditRun(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO,
    private val quantityRef: Ref.ObjectRef<String>,
    private val weightRef: Ref.ObjectRef<String>,
    private val printType: Int,
    private val boolRelease: Boolean,
    private val function: (CaterPrintInfoResp?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // This first call passes false and two nulls where DishEditSubmit later passes true and
        // the pre-check lists. DishEditConfirm takes the (ModifyDiscountPreResp,
        // UsedCouponInfoResp?) callback slot, and function takes the print-result slot.
        BaseCaterOrderDetailsFrag.viewModelOf(frag).editDish(
            vo.dishServiceId, printType, quantityRef.element, weightRef.element, vo.version,
            boolRelease, false, null, null,
            DishEditConfirm(frag, vo, quantityRef, weightRef, printType, boolRelease, function),
            function
        )
    }
}
