/*
 * Builds a new LiveData holding a mutable list of six business types in a fixed order.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.enums.BusinessType

internal object AllBusinessTypeListInitializer : () -> MutableLiveData<ArrayList<BusinessType>> {
    /**
     * Each call makes a new LiveData and list, so edits to one instance never reach another.
     */
    override fun invoke(): MutableLiveData<ArrayList<BusinessType>> = MutableLiveData(
        arrayListOf(
            BusinessType.ROOM ,
            BusinessType.REST ,
            BusinessType.SUPERMARKET ,
            BusinessType.ENTER  ,
            BusinessType.CUSTOM  ,
            BusinessType.VENUE
        )
    )
}
