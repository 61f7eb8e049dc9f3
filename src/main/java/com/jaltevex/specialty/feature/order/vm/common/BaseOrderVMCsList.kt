package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.OrderDetailsRestProVO

/**
 * The lazy delegate is top-level, so every BaseOrderVM instance shares this one LiveData.
 */
val BaseOrderVM.csList by lazy { MutableLiveData<List<OrderDetailsRestProVO>>() }
