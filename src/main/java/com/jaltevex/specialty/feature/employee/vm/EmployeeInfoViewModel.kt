/*
 * Loads one employee's details, role options and type options, exposes them through LiveData, and
 * sends edits, status changes and deletions to an employee provider obtained from the router.
 * Building the view model immediately queries one permission flag for the current user into
 * authFlag. getEmployeeDetails runs three provider calls concurrently, then rebuilds roleList,
 * authTypeIds, allAuthTypeIds, roleFnIdsList and typeList from the results. modifyEmployee reads
 * employeeDetailsLive and authTypeIds, so a successful load must come first. Status changes and
 * deletion post a list refresh event.
 */
package com.jaltevex.specialty.feature.employee.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.basic.ModifyEmployeeReq
import com.jaltevex.common.model.common.resp.EmployeeDetailsResp
import com.jaltevex.common.model.common.resp.EmployeeRoleItemResp
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.provider.EmployeeProvider
import com.jaltevex.specialty.model.event.EmployeeListRefreshEvent
import com.jaltevex.specialty.model.vo.EmployeeRoleItemVO
import com.jaltevex.specialty.repository.AuthRepository
import com.jaltevex.specialty.repository.UserRepository
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

class EmployeeInfoViewModel (
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) : BaseVM() {
    var initFlag = false
    val employeeDetailsLive = MutableLiveData<EmployeeDetailsResp>()
    val modifySuccess = MutableLiveData<Boolean>()
    val loadedState = MutableLiveData<Boolean>(false)
    val roleFnIdsList by lazy {
        arrayListOf<String>()
    }
    val authFlag = MutableLiveData<Boolean>(false)
    var authTypeIds= arrayListOf<Int>()
    var allAuthTypeIds= arrayListOf<Int>()

    private val employeeProvider by lazy {
        ARouter.getInstance().build("/basic/provider/employeeProvider").navigation() as EmployeeProvider
    }
    private val authProvider by lazy {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }
    init {
        getAuths()
    }
    /**
     * After the status change it posts the refresh event and reloads this employee, so the screen
     * shows the new state.
     */
    fun changeEmployeeStatus(userId:Int,state:Int)= launchOperate {
        showLoadingDialog()
        employeeProvider.setEmployeeEnable(userId, state)
        EventBus.getDefault().post(EmployeeListRefreshEvent())
        dismissLoadingDialog()
        getEmployeeDetails(userId)
    }
    fun deleteEmployee(userId: Int)= launchOperate {
        showLoadingDialog()
        employeeProvider.deleteEmployee(userId)
        EventBus.getDefault().post(EmployeeListRefreshEvent())
        dismissLoadingDialog("员工删除成功",true)
    }
    /**
     * Chooses one permission name by version tier and requests only that name for the current
     * user.
     */
    fun getAuths() = launch {
        val authVersion=if(UserManagerWrapper.isProVersion()){
            "pro_staff_edit"
        }else{
            "staff_detail_read"
        }
        val arr= arrayListOf(authVersion)
        val data = authProvider.getAuthEntities(
            UserManagerWrapper.getUserId().toString(),
            arr
        )
        // If no returned entry carries that name, authFlag keeps its earlier value, which starts
        // as false.
        val authEntity = data.find { it.authName == arr.first() }
        authEntity?.let {
            authFlag.value = authEntity.authFlag
        }

    }
    val roleList by lazy {
        arrayListOf<EmployeeRoleItemResp>()
    }

    val typeList by lazy {
        arrayListOf<EmployeeRoleItemVO>()
    }
    /**
     *  加载员工详情及职务列表等信息
     */
    fun getEmployeeDetails(userId:Int) = launchInit {
        // The three requests start together; the roles are awaited first, then the details, and
        // the types only after the role function lookup.
        val empDetail = async {
            employeeProvider.getEmployeeDetails(userId)
        }
        val roles = async {
            employeeProvider.getRoleItems().check().list
        }
        val types = async {
            employeeProvider.getEmployeeTypes().check().list
        }
       // Clearing before refilling keeps repeated loads from duplicating entries.
       roleList.clear()
       roleList.addAll(roles.await())
        employeeDetailsLive.value = empDetail.await()
        // The non-null assertion relies on the assignment just above.
        employeeDetailsLive.value!!.let { emp->
            emp.boolCancelRoomTypeAuthAll=true//默认去除房源所有权限
            authTypeIds.clear()
            allAuthTypeIds.clear()
            roleFnIdsList.clear()
            // A null list becomes empty; this list is what modifyEmployee later sends back as
            // allAuthTypeList.
            authTypeIds.addAll(emp.allAuthTypeList?: emptyList())
            val roleIds = emp.roleIds
            // Owners skip the role function lookup, so roleFnIdsList and allAuthTypeIds stay
            // empty for them; both are cleared above.
            if(roleIds.isNotEmpty() && !emp.boolOwner){
                // This call suspends inside the detail handling, so it runs only after the details
                // have arrived.
                val fnids =authProvider.queryRoleFnList(roleIds)
                roleFnIdsList.clear()
                roleFnIdsList.addAll(fnids.list?: emptyList())
                allAuthTypeIds.addAll(fnids.allAuthTypeList?: emptyList())
            }
            typeList.clear()
            // Entries with value -1 are dropped; each other type becomes a VO that is selected
            // when the employee's types contain its value, e.g. value 3 is selected if types holds
            // 3.
            typeList.addAll(types.await().filter { it.value != -1 }.map {
                EmployeeRoleItemVO(
                    it.value.toString(),
                    it.name, employeeDetailsLive.value!!.types.contains(it.value)
                )
            })
            initLoaded()
        }
    }
    fun reloadEmployee(userId:Int){
        // Switches to the loading state before the details are fetched again.
        initLoading()
        getEmployeeDetails(userId)
    }
    fun modifyEmployee(employeeName:String?) = launchOperate {
        showLoadingDialog()

        // Throws if no details have loaded yet; only the name comes from the argument, and the
        // other fields come from the loaded object and authTypeIds, which the UI may have changed.
        val emp = employeeDetailsLive.value!!
        employeeProvider.updateEmployee(
            ModifyEmployeeReq(
                name=employeeName,
                types = emp.types,
                userId = emp.userId.toString(),
                roleIds = emp.roleIds,
                fnUniqueIds = emp.fnUniqueIds,
                allAuthTypeList = authTypeIds,
            )
        )
        message.value = "修改成功"
        modifySuccess.value = true
        dismissLoadingDialog()
    }

}
