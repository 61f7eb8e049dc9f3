/*
 * Saves a customer's remark: modifyCustomerInfo shows a loading dialog and sends the remark with
 * null for the three other fields. It then posts RefreshCustomerEvent on the default EventBus so
 * subscribers can reload, and closes the dialog with a success message.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.event.RefreshCustomerEvent
import com.example.myapplication.repository.UserRepository
import org.greenrobot.eventbus.EventBus

class CustomerRemarkViewModel(private val userRepository: UserRepository) : BaseVM() {

    val remark = MutableLiveData("")

    fun modifyCustomerInfo(id: String, customerId: String) {
        launchInit {
            showLoadingDialog()
            userRepository.modifyCustomerInfo(id, customerId, null, null, null, remark.value!!)
            EventBus.getDefault().post(RefreshCustomerEvent())
            dismissLoadingDialog("修改成功", true)
        }
    }

}
