/*
 * When invoked, forwards the captured dish to BaseCaterOrderDetailsFrag.callEditDish for the
 * captured fragment. Both are held until the action runs.
 */
package com.jaltevex.specialty.feature.order.details.rest

import com.jaltevex.specialty.model.vo.FoodOrderDetailsDishVO

internal class PerformDishAction internal constructor(
    private val frag: BaseCaterOrderDetailsFrag<*, *>,
    private val vo: FoodOrderDetailsDishVO
) : () -> Unit {
    override fun invoke() {
        performDishAction()
    }

    private fun performDishAction() {
        BaseCaterOrderDetailsFrag.callEditDish(frag, vo)
    }
}
