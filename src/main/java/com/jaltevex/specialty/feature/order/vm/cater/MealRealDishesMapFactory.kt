/*
 * Each call yields a new empty HashMap from string keys to lists of CaterDishServiceRel entries.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import com.jaltevex.specialty.model.resp.CaterOrderDetailsResp

internal object MealRealDishesMapFactory :
    () -> HashMap<String, List<CaterOrderDetailsResp.CaterDishServiceRel>> {
    override fun invoke(): HashMap<String, List<CaterOrderDetailsResp.CaterDishServiceRel>> = hashMapOf()
}
