package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.OrderDetailsAdjustAmountVO

/**
 * The lazy delegate is top-level, so every BaseOrderVM instance shares this one LiveData.
 */
val BaseOrderVM.adjustAmountList by lazy { MutableLiveData<List<OrderDetailsAdjustAmountVO>>() }
