/*
 * Submits a gender change either for a customer record or for the current user, with a loading
 * dialog around each repository call. Only the customer path posts a RefreshCustomerEvent over
 * EventBus, before it sets customerResult. The user path only sets userResult. Observers of either
 * LiveData see true only after the repository call has returned.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.event.RefreshCustomerEvent
import com.example.myapplication.repository.UserRepository
import org.greenrobot.eventbus.EventBus

/**
 * 个人信息修改
 */
class ModifyGenderViewModel(private val repository: UserRepository) : BaseVM() {

    val userResult = MutableLiveData<Boolean>()
    val customerResult = MutableLiveData<Boolean>()

    /**
     * 修改客户信息
     */
    fun modifyCustomerInfo(
        id: String,
        customerId: String,
        gender: Int? = null
    ) {
        launchOperate {
            showLoadingDialog()
            // gender is passed by name and defaults to null when the caller omits it.
            repository.modifyCustomerInfo(
                id,
                customerId,
                gender=gender
            )
            //操作成功后刷新客户列表
            EventBus.getDefault().post(RefreshCustomerEvent())
            customerResult.postValue(true)
            dismissLoadingDialog()
        }
    }

    /**
     * 修改用户信息
     */
    fun modifyUserInfo(
        gender: Int? = null
    ) {
        // This path posts no refresh event, so customer lists are not told about the change.
        launchOperate {
            showLoadingDialog()
            repository.modifyUserInfo(
                gender = gender
            )
            userResult.postValue(true)
            dismissLoadingDialog()
        }
    }

}
