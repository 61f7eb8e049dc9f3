/*
 * Holds the state behind an employee detail screen. It loads one employee's details into LiveData,
 * changes that employee's status, saves their function permissions or deletes them. On creation it
 * fills three permission flags from the cached auth list of the logged-in user. Status changes and
 * deletes post an EmployeeListRefreshEvent so list screens can reload. Saving permissions reads
 * the details already loaded, so loadEmployeeDetails must have finished first.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.staffCodes
import com.jaltevex.common.model.common.resp.EmployeeDetailsResp
import com.example.myapplication.manager.UserManager
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.UserRepository

class EmployeeInfoViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) : BaseVM() {

    val employeeDetails = MutableLiveData<EmployeeDetailsResp>()
    val saveSuccess = MutableLiveData<Boolean>()
    val statusFlag = MutableLiveData<Boolean>(false)
    /**
     * These permission flags start false and stay false unless the cached auth list holds a
     * matching entry.
     */
    val openAndStopAuth = MutableLiveData<Boolean>(false)
    val deleteAuth = MutableLiveData<Boolean>(false)
    val detailReadAuth = MutableLiveData<Boolean>(false)
    var selectedIds: ArrayList<Int> = arrayListOf()
    var checkedIds: ArrayList<Int> = arrayListOf()

    init {
        // 在ViewModel创建时初始化权限数据
        loadAuths()
    }

    fun loadEmployeeDetails(employeeId: Int) {
        launchInit {
            employeeDetails.value = userRepository.getEmployeeDetails(employeeId)
            // This flag is forced to true on every load, whatever the repository returned.
            employeeDetails.value!!.boolCancelRoomTypeAuthAll = true
            initLoaded()
        }
    }

    fun refreshEmployee(userId: Int) {
        // 重置加载状态后重新加载员工详情
        initLoading()
        loadEmployeeDetails(userId)
    }

    fun changeEmployeeStatus(employeeId: Int, status: Int) {
        launchOperate {
            showLoadingDialog()
            // The event is posted only after the repository call returns, so listeners reload with
            // the new status. The details are then fetched again to show it.
            userRepository.changeEmployeeStatus(employeeId, status)
            // 发送刷新员工列表的事件
            org.greenrobot.eventbus.EventBus.getDefault().post(com.example.myapplication.model.event.EmployeeListRefreshEvent())
            dismissLoadingDialog()
            loadEmployeeDetails(employeeId)
        }
    }

    fun modifyEmployeeAuth(employeeId: Int, fnIds: List<String>) {
        launchOperate {
            showLoadingDialog()
            // This throws if no details have been loaded yet. The room-type flag sent with the
            // function ids comes from them.
            val details = employeeDetails.value!!
            userRepository.modifyEmployeeAuth(employeeId, fnIds, details.boolRoomTypeAuthAll)
            saveSuccess.value = true
            dismissLoadingDialog()
        }
    }

    fun deleteEmployee(employeeId: Int) {
        launchOperate {
            showLoadingDialog()
            userRepository.deleteEmployee(employeeId)
            // 发送刷新员工列表的事件
            org.greenrobot.eventbus.EventBus.getDefault().post(com.example.myapplication.model.event.EmployeeListRefreshEvent())
            dismissLoadingDialog("员工删除成功", true)
        }
    }
    
    /**
     * 加载权限数据
     */
    fun loadAuths() {
        launch {
            // 查询权限数据
            val authList = authRepository.checkUserAuthFormCache(
                UserManager.getUserId().toString(),
                staffCodes
            )
            
            // 更新各项权限状态
            authList.firstOrNull{it.authName == "staff_account_openAndStop"}?.let {
                // If several entries share a name, only the first counts. If there is none, the
                // flag keeps its value, which is false after creation.
                openAndStopAuth.value = it.authFlag
            }
            
            authList.firstOrNull{it.authName == "staff_account_delete"}?.let {
                deleteAuth.value = it.authFlag
            }
            
            authList.firstOrNull { it.authName == "staff_detail_read" }?.let {
                detailReadAuth.value = it.authFlag
            }
        }
    }
}
