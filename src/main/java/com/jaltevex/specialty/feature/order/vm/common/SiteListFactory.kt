/*
 * Each invoke returns a separate MutableLiveData for OrderDetailsVenueProVO lists, so holders
 * never share one; its value starts null.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.jaltevex.specialty.model.vo.OrderDetailsVenueProVO

internal object SiteListFactory : () -> MutableLiveData<List<OrderDetailsVenueProVO>> {
    override fun invoke(): MutableLiveData<List<OrderDetailsVenueProVO>> = MutableLiveData()
}
