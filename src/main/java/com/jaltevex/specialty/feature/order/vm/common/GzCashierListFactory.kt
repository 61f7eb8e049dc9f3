/*
 * Each invoke returns a separate MutableLiveData for OrderDetailsCashierVO lists, so holders never
 * share one; its value starts null.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.jaltevex.specialty.model.vo.OrderDetailsCashierVO

internal object GzCashierListFactory : () -> MutableLiveData<List<OrderDetailsCashierVO>> {
    override fun invoke(): MutableLiveData<List<OrderDetailsCashierVO>> = MutableLiveData()
}
