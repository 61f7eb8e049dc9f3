/*
 * A function object that creates a new, empty MutableLiveData for order settings on each
 * invocation.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.resp.OrderSettingResp

internal object OrderSettingFactory : () -> MutableLiveData<OrderSettingResp> {

    override fun invoke(): MutableLiveData<OrderSettingResp> = MutableLiveData<OrderSettingResp>()
}
