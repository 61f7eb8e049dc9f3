/*
 * Creates a new boolean LiveData whose starting value is false, one per call.
 */
package com.jaltevex.specialty.feature.order.common

import androidx.lifecycle.MutableLiveData

internal object BoolCustomEnterPriceInitializer : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
