package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.OrderDetailsCustomProVO

/**
 * The lazy delegate is top-level, so every BaseOrderVM instance shares this one LiveData.
 */
val BaseOrderVM.cusList by lazy { MutableLiveData<List<OrderDetailsCustomProVO>>() }
