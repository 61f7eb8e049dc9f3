/*
 * Each call yields a new empty HashMap from string keys to lists of dish combo details.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp

internal object MealMapFactory : () -> HashMap<String, List<CaterOrderDetailsResp.DishComboDetail>> {
    override fun invoke(): HashMap<String, List<CaterOrderDetailsResp.DishComboDetail>> = hashMapOf()
}
