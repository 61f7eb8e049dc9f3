/*
 * Loads the SMS signatures from the repository once, when the view model is built, and publishes
 * them as view objects in signs for the screen to observe.
 */
package com.example.myapplication.feature.sms.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.vo.SMSSignVO
import com.example.myapplication.repository.SMSRepository

class SelectSMSSignatureViewModel(private val repository: SMSRepository) : BaseVM() {
    val signs = MutableLiveData<List<SMSSignVO>>()

    init {
        querySmsSignature()
    }

    fun querySmsSignature() {
        launchInit {
            // check() is applied to the response before list is read. One signature with a fixed
            // name is dropped, so the list can be one entry shorter than the server's.
            signs.value = repository.getSmsSigns().check().list.filter { it.name !=  "订单来了"}.map {
                SMSSignVO(it.signId, it.name)
            }
        }
    }

}
