/*
 * Creates a MutableLiveData with no initial value; reading it before anything is set gives null,
 * not an empty list.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.specialty.model.vo.MakeOrderVenueServiceVO

internal object VenueServiceListProvider : () -> MutableLiveData<List<MakeOrderVenueServiceVO>> {
    override fun invoke(): MutableLiveData<List<MakeOrderVenueServiceVO>> {
        return MutableLiveData()
    }
}
