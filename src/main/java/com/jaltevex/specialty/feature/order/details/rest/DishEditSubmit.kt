/*
 * Final step of a dish edit, run after the coupon check. It calls editDish again with the same
 * dish, print type, quantity, weight and release flag, but with true and the data taken from the
 * pre-check response.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.resp.CaterPrintInfoResp
import com.jaltevex.specialty.model.resp.ModifyDiscountPreResp
import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO
import kotlin.jvm.internal.Ref

internal class DishEditSubmit(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO,
    private val quantityRef: Ref.ObjectRef<String>,
    private val weightRef: Ref.ObjectRef<String>,
    private val resp: ModifyDiscountPreResp,
    private val printType: Int,
    private val boolRelease: Boolean,
    private val function: (CaterPrintInfoResp?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Unlike DishEditRun, the pre-check callback slot is null. Only the ids of
        // delOrderDiscountRelList are sent, and a null list stays null rather than becoming empty.
        BaseCaterOrderDetailsFrag.viewModelOf(frag).editDish(
            vo.dishServiceId, printType, quantityRef.element, weightRef.element, vo.version,
            boolRelease, true,
            resp.revokeOwnerInfoList,
            resp.delOrderDiscountRelList?.map { it.orderDiscountRelId }, null,
            function
        )
    }
}
