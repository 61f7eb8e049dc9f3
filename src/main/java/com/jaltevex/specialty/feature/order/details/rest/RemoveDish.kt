/*
 * When invoked, calls the fragment's changeDishPrice with the captured dish. This class does
 * nothing else, and any further work happens in that method.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

internal class RemoveDish internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO
) : () -> Unit {
    override fun invoke() {
        removeDish()
    }

    private fun removeDish() {
        frag.changeDishPrice(vo)
    }
}
