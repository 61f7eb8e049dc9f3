/*
 * Creates a new MutableLiveData whose initial value is an empty, mutable ArrayList of
 * BusinessType, one per call.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.enums.BusinessType

internal object TabsProvider : () -> MutableLiveData<ArrayList<BusinessType>> {
    override fun invoke(): MutableLiveData<ArrayList<BusinessType>> {
        return MutableLiveData(ArrayList())
    }
}
