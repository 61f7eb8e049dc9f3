/*
 * When invoked, calls BaseCaterOrderDetailsFrag.callGiveDish for the captured dish and fragment
 * with operation code 3. It matches the One and Two actions apart from that number.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

internal class ChooseOperationThree internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO
) : () -> Unit {

    override fun invoke() {
        chooseOperationThree()
    }

    private fun chooseOperationThree() {
        BaseCaterOrderDetailsFrag.callGiveDish(frag, vo, 3)
    }
}
