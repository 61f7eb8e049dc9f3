/*
 * Creates order info LiveData preset with origin "1" and a fixed channel name; every other field
 * keeps its constructor default.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.OrderInfoProVo

internal object OrderInfoInitializer : () -> MutableLiveData<OrderInfoProVo> {
    override fun invoke(): MutableLiveData<OrderInfoProVo> = MutableLiveData(
        OrderInfoProVo(
            mOrderOrigin = "1",
            channelName = "自来客"
        )
    )
}
