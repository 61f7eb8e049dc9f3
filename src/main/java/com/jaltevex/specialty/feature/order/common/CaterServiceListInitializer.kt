/*
 * Creates a cater service list LiveData with no starting value; observers get no callback until a
 * list is set.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO

internal object CaterServiceListInitializer : () -> MutableLiveData<List<MakeOrderCaterServiceVO>> {
    override fun invoke(): MutableLiveData<List<MakeOrderCaterServiceVO>> =
        MutableLiveData<List<MakeOrderCaterServiceVO>>()
}
