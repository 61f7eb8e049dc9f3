/*
 * A function object that creates a new, empty LiveData for an order-settings response on every
 * call.
 */
package com.jaltevex.specialty.feature.order.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.resp.OrderSettingResp

internal object ModifyCaterOrderBasicInfoVMOrderSetting : () -> MutableLiveData<OrderSettingResp> {
  override fun invoke(): MutableLiveData<OrderSettingResp> = MutableLiveData<OrderSettingResp>()
}
