/*
 * Each invoke returns a new MutableLiveData for OrderRemindVO lists, with a null value until one
 * is set.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.model.common.vo.OrderRemindVO

internal object OrderRemindListFactory : () -> MutableLiveData<List<OrderRemindVO>> {
    override fun invoke(): MutableLiveData<List<OrderRemindVO>> = MutableLiveData()
}
