/*
 * Each invoke returns a new MutableLiveData for OrderDetailsRoomProVO lists, whose value stays
 * null until set.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.jaltevex.specialty.model.vo.OrderDetailsRoomProVO

internal object RsListFactory : () -> MutableLiveData<List<OrderDetailsRoomProVO>> {
    override fun invoke(): MutableLiveData<List<OrderDetailsRoomProVO>> = MutableLiveData()
}
