/*
 * Checks the account and name typed into the LiveData fields, then adds the employee through the
 * repository while a loading dialog shows, and posts a list refresh event once the call passes
 * check(). A failed check puts a message in the inherited message LiveData and returns before any
 * request is made. loadEmployeeName can fill in the name by looking up the current account.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.event.EmployeeListRefreshEvent
import com.example.myapplication.repository.UserRepository
import org.greenrobot.eventbus.EventBus

class AddEmployeeViewModel(private val repository: UserRepository) : BaseVM() {

    val account = MutableLiveData("")
    val name = MutableLiveData("")

    /**
     * Sent as fnIds; it starts as an empty list, not null.
     */
    val roleIds = MutableLiveData<ArrayList<String>>(arrayListOf())

    /**
     * Sent as boolRoomAuthAll.
     */
    var admin = false

    fun addEmployee() {
        if (account.value!!.isBlank()) {
            message.value = "请输入员工账号"
            return
        }
        // 校验手机号格式
        if (account.value!!.length != 11) {
            // Only the length is checked, so any 11 characters pass, while a 10-digit entry stops
            // here.
            message.value = "请输入正确的手机号"
            return
        }
        // 校验员工姓名
        if (name.value.isNullOrBlank()) {
            message.value = "请输入员工姓名"
            return
        }
        launchOperate {
            showLoadingDialog()
            repository.addEmployee(
                phone = account.value!!,
                name = name.value!!,
                fnIds = roleIds.value,
                boolRoomAuthAll = admin
            ).check()
            // Posted only after check() returns, so listeners refresh only once the add call has
            // passed that check.
            EventBus.getDefault().post(EmployeeListRefreshEvent())
            dismissLoadingDialog("添加成功", true)
        }
    }

    fun loadEmployeeName() {
        launch {
            // Looks up whatever account is in the field, with no format check, and replaces the
            // name only when the result is not blank, so a typed name stays if the lookup finds
            // nothing.
            val employeeName = repository.queryByPhone(account.value!!).check()
            if (!employeeName.isNullOrBlank()) {
                name.value = employeeName
            }
        }
    }
}
