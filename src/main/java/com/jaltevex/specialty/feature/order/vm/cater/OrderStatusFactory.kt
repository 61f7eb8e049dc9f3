/*
 * Each call yields a new Int LiveData with no initial value, so its value reads null until set.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import androidx.lifecycle.MutableLiveData

internal object OrderStatusFactory : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData<Int>()
}
