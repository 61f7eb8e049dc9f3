/*
 * Each call yields a new LiveData already holding an empty string list, so its first value is
 * non-null.
 */
package com.jaltevex.specialty.feature.order.vm.cater

import androidx.lifecycle.MutableLiveData

internal object BoardIdLitFactory : () -> MutableLiveData<ArrayList<String>> {
    override fun invoke(): MutableLiveData<ArrayList<String>> = MutableLiveData(ArrayList())
}
