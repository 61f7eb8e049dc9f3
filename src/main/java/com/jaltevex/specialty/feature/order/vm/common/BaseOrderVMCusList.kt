package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO

/**
 * The view model's own LiveData (its member of the same name), so no two view models share one.
 */
val BaseOrderVM.cusList: MutableLiveData<List<OrderDetailsCustomProVO>> get() = cusList
