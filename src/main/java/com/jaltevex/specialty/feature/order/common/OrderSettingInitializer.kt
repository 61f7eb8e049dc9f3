/*
 * Creates an order setting LiveData with no value, so it reads null until settings are set.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.resp.OrderSettingResp

internal object OrderSettingInitializer : () -> MutableLiveData<OrderSettingResp> {
    override fun invoke(): MutableLiveData<OrderSettingResp> = MutableLiveData<OrderSettingResp>()
}
