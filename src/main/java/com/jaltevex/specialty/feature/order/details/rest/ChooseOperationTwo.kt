/*
 * When invoked, calls BaseCaterOrderDetailsFrag.callGiveDish for the captured dish and fragment
 * with operation code 2. It matches the One and Three actions apart from that number.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

internal class ChooseOperationTwo internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO
) : () -> Unit {
    override fun invoke() {
        chooseOperationTwo()
    }

    private fun chooseOperationTwo() {
        BaseCaterOrderDetailsFrag.callGiveDish(frag, vo, 2)
    }
}
