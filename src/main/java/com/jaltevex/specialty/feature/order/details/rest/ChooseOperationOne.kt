/*
 * When invoked, calls BaseCaterOrderDetailsFrag.callGiveDish for the captured dish with operation
 * code 1. ChooseOperationTwo and ChooseOperationThree differ only in that number.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

internal class ChooseOperationOne internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO
) : () -> Unit {
    override fun invoke() {
        chooseOperationOne()
    }

    private fun chooseOperationOne() {
        BaseCaterOrderDetailsFrag.callGiveDish(frag, vo, 1)
    }
}
