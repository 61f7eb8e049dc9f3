/*
 * Creates an enter service list LiveData with no starting value, so observers receive nothing
 * until a list is assigned.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.MakeOrderEnterServiceVO

internal object EnterServiceListInitializer: () -> MutableLiveData<List<MakeOrderEnterServiceVO>> {
    override fun invoke(): MutableLiveData<List<MakeOrderEnterServiceVO>> =
        MutableLiveData<List<MakeOrderEnterServiceVO>>()
}
