/*
 * Each invoke returns a new MutableLiveData for OrderDetailsEnterProVO lists, whose value stays
 * null until set.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.jaltevex.specialty.model.vo.OrderDetailsEnterProVO

internal object EsListFactory : () -> MutableLiveData<List<OrderDetailsEnterProVO>> {
    override fun invoke(): MutableLiveData<List<OrderDetailsEnterProVO>> = MutableLiveData()
}
