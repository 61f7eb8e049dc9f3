/*
 * Each invoke returns a new MutableLiveData for TopMenuPop.MenuItem lists, with a null value until
 * one is set.
 */
package com.jaltevex.specialty.feature.order.vm.common

import androidx.lifecycle.MutableLiveData

import com.jaltevex.specialty.pop.TopMenuPop

internal object MenuListFactory : () -> MutableLiveData<List<TopMenuPop.MenuItem>> {
    override fun invoke(): MutableLiveData<List<TopMenuPop.MenuItem>> = MutableLiveData()
}
