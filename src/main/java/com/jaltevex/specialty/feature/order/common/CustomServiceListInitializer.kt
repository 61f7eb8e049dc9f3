/*
 * Builds a LiveData for custom services with no initial value, unlike the color list, so its value
 * reads null until set.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO

internal object CustomServiceListInitializer : () -> MutableLiveData<List<MakeOrderCustomServiceVO>> {
    override fun invoke(): MutableLiveData<List<MakeOrderCustomServiceVO>> =
        MutableLiveData<List<MakeOrderCustomServiceVO>>()
}
