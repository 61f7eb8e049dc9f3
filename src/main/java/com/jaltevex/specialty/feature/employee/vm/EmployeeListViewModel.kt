/*
 * Backs an employee list screen. It fetches the signed-in user's permission flags, loads the list
 * page by page with an optional enabled filter and the current keyword, and runs enable/disable
 * and delete actions. The employee and auth providers are looked up through ARouter on first use
 * and then shared by every call. A refresh resets to page 1 and replaces the list contents, while
 * loading more increments pageNum and appends. Actions post a refresh event on EventBus instead of
 * reloading the list here.
 */
package com.jaltevex.specialty.feature.employee.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.provider.EmployeeProvider
import com.jaltevex.specialty.model.event.EmployeeListRefreshEvent
import com.jaltevex.specialty.model.vo.EmployeeListVO
import com.jaltevex.specialty.repository.AuthRepository
import com.jaltevex.specialty.repository.UserRepository
import org.greenrobot.eventbus.EventBus

class EmployeeListViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
): BaseVM() {
    /**
     * One list instance is kept; its contents are cleared and appended in place rather than by
     * setting a new list.
     */
    val employeeList = MutableLiveData(mutableListOf<EmployeeListVO>())
    val pageNum = MutableLiveData(1)
    val pageSize = MutableLiveData(20)
    val hasMore = MutableLiveData(false)
    val loaded = MutableLiveData(false)
    val keyword = MutableLiveData("")
    val canEdit = MutableLiveData(false)
    /**
     * Unlike canEdit, these two flags are plain fields, not LiveData. They stay false until
     * loadAuths finds a matching permission entry.
     */
    var canDeactivate = false
    var canDelete = false
    /**
     * The provider is resolved through ARouter only when employeeProvider is first read, so
     * creating the view model does not build this route.
     */
    private val employeeProviderLazy = lazy {
        ARouter.getInstance().build("/basic/provider/employeeProvider").navigation() as EmployeeProvider
    }
    private val employeeProvider get() = employeeProviderLazy.value
    /**
     * The first read comes from loadAuths, which init starts, so this route is resolved as soon as
     * that coroutine runs.
     */
    private val authProviderLazy = lazy {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }
    private val authProvider get() = authProviderLazy.value

    /**
     * Permissions are requested at creation, so canEdit and the two plain flags can change after
     * the constructor returns.
     */
    init {
        loadAuths()
    }

    /**
     * A status of 0 selects the deactivation message, and any other value reports enabling. The
     * refresh event is posted only after setEmployeeEnable returns.
     */
    fun changeEmployeeStatus(userId: Int, status: Int) {
        launchOperate {
            showLoadingDialog()
            employeeProvider.setEmployeeEnable(userId, status)
            EventBus.getDefault().post(EmployeeListRefreshEvent())
            dismissLoadingDialog(if (status == 0) "停用成功" else "启用成功", false)
        }
    }

    fun deleteEmployee(userId: Int) {
        launchOperate {
            showLoadingDialog()
            employeeProvider.deleteEmployee(userId)
            EventBus.getDefault().post(EmployeeListRefreshEvent())
            dismissLoadingDialog("员工删除成功", false)
        }
    }

    /**
     * Chooses a set of permission names by whether the user has the pro version. It asks the auth
     * provider for those names for the current user id, then copies authFlag from each matching
     * entry. A name missing from the result leaves its flag unchanged.
     */
    fun loadAuths() {
        launch {
            val employeeListAuth by lazy {
                if (UserManagerWrapper.isProVersion()) {
                    arrayListOf(
                        "pro_staff_add",
                        "pro_staff_edit",
                        "pro_staff_deactivate_start",
                        "pro_staff_delete"
                    )
                } else {
                    arrayListOf(
                        "staff_add",
                        "staff_detail_read",
                        "staff_detail_read",
                        "staff_account_openAndStop",
                        "staff_account_delete"
                    )
                }
            }
            val list = authProvider.getAuthEntities(
                UserManagerWrapper.getUserId().toString(),
                employeeListAuth
            )
            // Each lookup re-checks isProVersion to pick the pro or standard name. For example, a
            // pro user's pro_staff_edit entry sets canEdit.
            list.find {
                it.authName == if (UserManagerWrapper.isProVersion()) {
                    "pro_staff_edit"
                } else {
                    "staff_detail_read"
                }
            }?.run {
                canEdit.value = this.authFlag
            }
            list.find {
                it.authName == if (UserManagerWrapper.isProVersion()) {
                    "pro_staff_deactivate_start"
                } else {
                    "staff_account_openAndStop"
                }
            }?.run {
                canDeactivate = this.authFlag
            }
            list.find {
                it.authName == if (UserManagerWrapper.isProVersion()) {
                    "pro_staff_delete"
                } else {
                    "staff_account_delete"
                }
            }?.run {
                canDelete = this.authFlag
            }
        }
    }

    fun loadList(enabled: Boolean? = null) {
        launchInit {
            initLoading()
            hasMore.value = false
            // pageNum goes back to 1 before the request, so a later loadMoreList asks for page 2.
            pageNum.value = 1
            val data = employeeProvider.getEmployeeList(enabled, keyword.value, pageNum.value!!, pageSize.value!!).check()
            // Old rows are cleared only after the new page has been fetched.
            employeeList.value?.clear()
            employeeList.value?.addAll(data.list.map {
                EmployeeListVO(
                    it.userId,
                    it.userName,
                    it.phone,
                    it.boolEnable,
                    it.boolOwner,
                    it.roleItemList.map { it.roleName }
                )
            })
            loaded.value = true
            // a page shorter than pageSize means the end of the list was reached
            hasMore.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun loadMoreList(enabled: Boolean? = null) {
        launchInit {
            // With pageSize 20, the first call after a refresh asks for page 2, which covers rows
            // 21 to 40.
            pageNum.value = pageNum.value!! + 1
            val data = employeeProvider.getEmployeeList(enabled, keyword.value, pageNum.value!!, pageSize.value!!).check()
            // Appends without clearing, so rows from earlier pages stay ahead of the new ones.
            employeeList.value?.addAll(data.list.map {
                EmployeeListVO(
                    it.userId,
                    it.userName,
                    it.phone,
                    it.boolEnable,
                    it.boolOwner,
                    it.roleItemList.map { it.roleName }
                )
            })
            loaded.value = true
            hasMore.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }
}
