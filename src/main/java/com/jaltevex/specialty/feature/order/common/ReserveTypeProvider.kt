/*
 * Creates a separate MutableLiveData on each call, starting at ReserveType.USER.code.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.enums.ReserveType

internal object ReserveTypeProvider : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData(ReserveType.USER.code)
    }
}
