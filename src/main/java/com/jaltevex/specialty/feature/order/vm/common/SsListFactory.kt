/*
 * Each invoke returns a new MutableLiveData for OrderDetailsSuperProVO lists, whose value stays
 * null until set.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.jaltevex.specialty.model.vo.OrderDetailsSuperProVO

internal object SsListFactory : () -> MutableLiveData<List<OrderDetailsSuperProVO>> {
    override fun invoke(): MutableLiveData<List<OrderDetailsSuperProVO>> = MutableLiveData()
}
