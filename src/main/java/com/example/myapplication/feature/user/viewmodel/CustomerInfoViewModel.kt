/*
 * Holds one customer's details for an info screen and loads them by id. It edits the birth value
 * through modifyCustomerInfo, passing null in three other argument positions, and then reloads the
 * same id so customerDetails shows the change.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.CustomerDetails
import com.example.myapplication.repository.UserRepository

class CustomerInfoViewModel(
    private val userRepository: UserRepository
) : BaseVM() {

    /**
     * 客户详情
     */
    val customerDetails = MutableLiveData<CustomerDetails>()

    /**
     * 显示客户详情
     */
    fun getCustomerInfo(id: String) {
        launchInit {
            //加载数据
            customerDetails.value = userRepository.getCustomerInfo(id)
            initLoaded()
        }
    }

    /**
     * 刷新客户详情
     */
    fun refreshCustomerInfo(id: String) {
        // getCustomerInfo calls initLoaded but never initLoading, so a refresh has to call
        // initLoading itself first.
        initLoading()
        getCustomerInfo(id)
    }

    /**
     * 修改客户信息
     */
    fun modifyCustomerInfo(id: String, customerId: String, birth: String) {
        launchOperate {
            showLoadingDialog()
            userRepository.modifyCustomerInfo(
                id,
                customerId,
                null,
                null,
                birth,
                null
            )
            dismissLoadingDialog("修改成功", false)
            // The reload runs after the dialog is dismissed and starts its own launchInit from
            // inside this operation.
            getCustomerInfo(id)
        }
    }

}
