/*
 * Holds the state of an add-employee form: the entered account and name, the fetched role list,
 * and lists of selected role, type and extra function ids. initPage fills roleList from the
 * employee provider, loadEmployeeName looks up a name for the entered account, and addEmployee
 * validates the inputs before submitting them all through that provider. The provider is resolved
 * by router path on first use.
 */
package com.jaltevex.specialty.feature.employee.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.resp.EmployeeRoleItemResp
import com.jaltevex.common.provider.EmployeeProvider
import com.jaltevex.specialty.model.event.EmployeeListRefreshEvent
import com.jaltevex.specialty.repository.UserRepository
import org.greenrobot.eventbus.EventBus

class AddEmployeeViewModel(private val userRepository: UserRepository) : BaseVM() {
    val account = MutableLiveData<String>("")
    val employeeName = MutableLiveData<String>("")
    val roleFnIdsList: ArrayList<String> by lazy { ArrayList() }
    val roleList: ArrayList<EmployeeRoleItemResp> by lazy { ArrayList() }
    val nameEnabled = MutableLiveData<Boolean>(true)
    var isFirstLoad: Boolean = true

    var selectedIds: ArrayList<Int> = arrayListOf()

    var selectedTypeIds: ArrayList<Int> = arrayListOf()

    val extraFnIds: ArrayList<String> by lazy { ArrayList() }
    val selectRoleIdList: ArrayList<String> by lazy { ArrayList() }
    val selectTypeIdList: ArrayList<Int> by lazy { ArrayList() }

    private val employeeProvider: EmployeeProvider by lazy {
        ARouter.getInstance().build("/basic/provider/employeeProvider").navigation() as EmployeeProvider
    }

    init {
        initLoading()
    }

    /**
     * 添加员工
     */
    fun addEmployee() {
        // Checks run in order and stop at the first failure with its message; the length check
        // counts characters only, so any 11 non-blank characters pass, such as "12345 78901".
        if (account.value!!.isBlank()) {
            message.value = "请输入员工账号"
            return
        }
        if (account.value!!.length != 11) {
            message.value = "请输入正确的手机号"
            return
        }
        if (employeeName.value.isNullOrBlank()) {
            message.value = "请输入员工姓名"
            return
        }

        launchOperate {
            showLoadingDialog()
            // the sixth parameter keeps its default value
            employeeProvider.addEmployee(
                account.value!!,
                employeeName.value!!,
                extraFnIds,
                selectTypeIdList,
                selectRoleIdList,
                allAuthTypeList = selectedIds
            )
            // Posted only after addEmployee returns, so any listener reloads a list that includes
            // the new employee.
            EventBus.getDefault().post(EmployeeListRefreshEvent())
            dismissLoadingDialog("添加成功", true)
        }
    }

    /**
     * 获取员工名称
     */
    fun loadEmployeeName() {
        launch {
            val name: String? = employeeProvider.sendVerifyCode(account.value!!).check()
            // A null or blank result leaves the current name untouched.
            if (!name.isNullOrBlank()) {
                employeeName.value = name
                nameEnabled.value = true
            }
        }
    }

    /**
     * 加载角色列表
     */
    fun initPage() {
        launchInit {
            val list = employeeProvider.getRoleItems().check().list
            // Clearing first makes a repeated initPage replace the roles instead of appending
            // duplicates.
            roleList.clear()
            roleList.addAll(list)
            initLoaded()
        }
    }
}
