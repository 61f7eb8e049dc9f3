/*
 * Loads the account cancellation reasons into cancelReasons as soon as the view model is created,
 * and submits a cancellation request for the account. accountCancel fetches the reasons again, so
 * that a null id can fall back to the first reason's id. Both paths run inside BaseVM's launch
 * helpers and pass each repository result through check.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.provider.UserProvider
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.vo.CancelReasonVO
import com.example.myapplication.repository.UserRepository

class LogoutViewModel(private val repository: UserRepository) : BaseVM() {

    /**
     * The provider is resolved through the ARouter path on first access, and the cast throws if
     * navigation returns anything other than a UserProvider.
     */
    val provider: UserProvider by lazy {
        ARouter.getInstance().build("/provider/userProvider").navigation() as UserProvider
    }

    /**
     * 客户注销
     */
    val cancelReasons = MutableLiveData<MutableList<CancelReasonVO>>(mutableListOf())

    init {
        queryAccountCancelReason()
    }

    fun accountCancel(id: String?) {
        launchOperate {
            showLoadingDialog()
            val reason = check(repository.getCancelReasons())
            // An explicit id always wins. If id is null and the reason list is empty, reasonId
            // stays null and is still passed to deleteCustomer.
            val reasonId = id ?: reason.list.firstOrNull()?.id?.toString()
            check(repository.deleteCustomer(reasonId))
            dismissLoadingDialog()
            ToastUtils.getInstance().showText("注销申请提交成功，我们将在1-7个工作日完成处理")
        }
    }

    fun queryAccountCancelReason() {
        launchInit {
            initLoading()
            val result = check(repository.getCancelReasons())
            val idNameList = result.list.map {
                 CancelReasonVO(
                     it.id,
                     it.reason
                )
            }.toMutableList()
            // postValue replaces the whole list in one step, so observers never see a partly built
            // list.
            cancelReasons.postValue(idNameList)
            initLoaded()
        }
    }


}
