/*
 * Sends a single edit to the user repository inside launchOperate, shows the loading dialog around
 * the call and reports success through a LiveData flag. Customer edits also post a
 * RefreshCustomerEvent on the default EventBus so that its subscribers can reload.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.event.RefreshCustomerEvent
import com.example.myapplication.repository.UserRepository
import org.greenrobot.eventbus.EventBus

class ModifySingleInfoViewModel(private val userRepository: UserRepository) :
    BaseVM() {
    val userInfoModified = MutableLiveData<Boolean>()
    val customerInfoModified = MutableLiveData<Boolean>()

    fun modifyCustomerInfo(id: String, customerId: String, remark: String? = null) {
        launchOperate {
            showLoadingDialog()
            // The lines after this run only once the repository call returns without throwing.
            userRepository.modifyCustomerInfo(id, customerId, remark)
            EventBus.getDefault().post(RefreshCustomerEvent())
            customerInfoModified.postValue(true)
            dismissLoadingDialog()
        }
    }

    fun modifyUserInfo(
        avatar: String? = null
    ) {
        launchOperate {
            showLoadingDialog()
            userRepository.modifyUserInfo(avatar)
            userInfoModified.postValue(true)
            dismissLoadingDialog()
        }
    }
}
