/*
 * Creates a MutableLiveData with no initial value, so it reads null until set, unlike the holders
 * that start with an empty list.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO

internal object SuperServiceListProvider : () -> MutableLiveData<List<MakeOrderSupermarketServiceVO>> {
    override fun invoke(): MutableLiveData<List<MakeOrderSupermarketServiceVO>> {
        return MutableLiveData()
    }
}
