/*
 * A process-wide singleton holding three Boolean LiveData flags, each with no value until first
 * set.
 */
package com.jaltevex.common.service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

object ServiceViewModel : ViewModel() {
    var isLoading=MutableLiveData<Boolean>()
    var isVisible=MutableLiveData<Boolean>()
    var isShowing=MutableLiveData<Boolean>()
}
