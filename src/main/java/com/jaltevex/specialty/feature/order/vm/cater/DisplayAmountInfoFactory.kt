/*
 * Each call yields a new Boolean LiveData whose initial value is false, not unset.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import androidx.lifecycle.MutableLiveData

internal object DisplayAmountInfoFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
