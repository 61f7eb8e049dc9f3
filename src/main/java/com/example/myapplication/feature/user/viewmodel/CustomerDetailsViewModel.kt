/*
 * Backs a customer detail screen by loading the current user's permissions once at creation and
 * turning two named entries into the edit and cancel flags. It also loads one customer's details
 * by id and adds that customer to, or removes them from, the blacklist. Both blacklist calls read
 * customerId from customerDetails, so getCustomerInfo must have produced a value first. After each
 * blacklist change a RefreshCustomerEvent is posted on the default EventBus.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.db.entity.AuthEntity
import com.jaltevex.common.customerCodes
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.CustomerBlackList
import com.example.myapplication.model.CustomerDetails
import com.example.myapplication.model.event.RefreshCustomerEvent
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.UserRepository
import org.greenrobot.eventbus.EventBus

class CustomerDetailsViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) : BaseVM() {

    /**
     * 用户权限列表
     */
    private val authList = MutableLiveData<List<AuthEntity>>()
    /**
     * 详情编辑权限
     */
    val detailEditEnabled = MutableLiveData(false)
    /**
     * 注销权限
     */
    val canceled = MutableLiveData(false)
    /**
     * 客户详情
     */
    val customerDetails = MutableLiveData<CustomerDetails>()

    /**
     * Until the coroutine started by getAuths assigns them, both permission flags keep their
     * initial false.
     */
    init {
        //权限初始化
        getAuths()
    }

    /**
     * 加载权限列表
     */
    fun getAuths() {
        launch {
            authList.value = authRepository.checkUserAuthFormCache(
                //用户ID
                UserManager.getUserId().toString(),
                customerCodes
            )

            // The !! relies on the assignment just above. If no entry is named
            // "customer_detail_edit", the flag keeps its previous value, which is false at first.
            authList.value!!.firstOrNull { it.authName == "customer_detail_edit" }?.run {
                detailEditEnabled.value = authFlag
            }
            // The cancel flag follows the same rule, so a missing "customer_cancel" entry leaves
            // it unchanged.
            authList.value!!.firstOrNull { it.authName == "customer_cancel" }?.run {
                canceled.value = authFlag
            }
        }
    }

    /**
     * 显示客户详情
     */
    fun getCustomerInfo(id: String) {
        // initLoaded is reached only after the assignment succeeds, so a failing repository call
        // skips it here.
        launchInit {
            initLoading()
            //加载数据
            customerDetails.value = userRepository.getCustomerInfo(id)
            initLoaded()
        }
    }

    /**
     * 加入黑名单
     */
    fun addToBlackList() {
        launchOperate {
            showLoadingDialog()
            // The single id is wrapped in a one-element list. The !! fails if the details were
            // never loaded.
            userRepository.addToBlackList(
                CustomerBlackList(mutableListOf(customerDetails.value!!.customerId))
            )
            // The event is posted only after the repository call returns, and only then is the
            // dialog dismissed with the message.
            EventBus.getDefault().post(RefreshCustomerEvent())
            dismissLoadingDialog("已将该客户加入黑名单", false)
        }
    }

    /**
     * 移出黑名单
     */
    fun removeFromBlackList() {
        launchOperate {
            showLoadingDialog()
            userRepository.removeFromBlackList(
                CustomerBlackList(mutableListOf(customerDetails.value!!.customerId))
            )
            EventBus.getDefault().post(RefreshCustomerEvent())
            dismissLoadingDialog("已将该客户移出黑名单", false)
        }
    }

}
