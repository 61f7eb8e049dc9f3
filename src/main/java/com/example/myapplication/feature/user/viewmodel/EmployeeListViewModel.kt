/*
 * Holds a paged employee list and a permission for viewing employee details as LiveData for the
 * UI. Creating the view model starts the permission lookup. loadList fetches page 1 and replaces
 * the list contents, and loadMoreList fetches each following page and appends it. Both list loads
 * send the current keyword, page and pageSize to the repository, so keyword should be set before
 * calling them. loadMoreList builds on the page number that loadList reset.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.staffCodes
import com.example.myapplication.adapter.user.EmployeeListAdapter.Employee
import com.example.myapplication.manager.UserManager
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.UserRepository

class EmployeeListViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) : BaseVM() {
    /**
     * The same MutableList instance is kept for the life of the view model, and loads change its
     * contents rather than assigning a new list.
     */
    private val _employees = MutableLiveData<MutableList<Employee>>(mutableListOf())
    val employees: MutableLiveData<MutableList<Employee>> get() = _employees

    /**
     * 当前页码
     * 初始值设为1
     */
    private val _page = MutableLiveData(1)
    val page: MutableLiveData<Int> get() = _page

    /**
     * 每页的数据条数
     * 初始值设为20
     */
    private val _pageSize = MutableLiveData(20)
    val pageSize: MutableLiveData<Int> get() = _pageSize


    /**
     * 加载更多标识
     * 初始值设为false
     */
    private val _hasMore = MutableLiveData(false)
    val hasMore: MutableLiveData<Boolean> get() = _hasMore


    /**
     * 查询数据时的加载是否完成
     */
    private val _loaded = MutableLiveData(false)
    val loaded: MutableLiveData<Boolean> get() = _loaded

    /** 搜索关键词 */
    private val _keyword = MutableLiveData<String?>("")
    val keyword: MutableLiveData<String?> get() = _keyword

    /** 员工详情查看权限 */
    private val _canViewDetail = MutableLiveData<Boolean>(false)
    val canViewDetail: MutableLiveData<Boolean> get() = _canViewDetail

    /**
     * Runs once per instance, so the permission is requested as soon as the view model exists.
     */
    init {
        loadAuths()
    }

    fun loadAuths() {
        launch {
            // Reads the cached auth entries for the current user under staffCodes and keeps only
            // the one named staff_detail_read; if none matches, canViewDetail keeps its previous
            // value, false at start.
            val auth = authRepository.checkUserAuthFormCache(
                UserManager.getUserId().toString(),
                staffCodes
            ).find { it.authName == "staff_detail_read" }

            // 设置员工详情查看权限
            auth?.let { _canViewDetail.value = it.authFlag }
        }
    }

    /**
     * 初始化加载员工列表
     */
    fun loadList(boolOwner: Boolean? = null) {
        launchInit {
            initLoading()
            _hasMore.value = false
            _page.value = 1  // 确保每次初始加载时页码重置
            val result = userRepository.getEmployeeList(
                boolOwner, _keyword.value, _page.value!!, _pageSize.value!!
            )
            // The list is cleared here, after check() has returned the payload, rather than before
            // the request.
            result.check().let { data ->
                _employees.value?.clear() // 清空列表
                _employees.value?.addAll(data.list.map {
                    // Each returned item is mapped to an Employee carrying only id, name, phone,
                    // enabled flag and owner flag.
                    Employee(it.userId, it.userName, it.phone, it.boolEnable, it.boolOwner)
                }) // 添加数据
                _loaded.value = true // 标记数据加载完成
                // 判断是否还有更多数据
                _hasMore.value = data.list.size < _pageSize.value!!
            }
            initLoaded()
        }
    }

    /**
     * 加载更多员工列表
     */
    fun loadMoreList(boolOwner: Boolean? = null) {
        launchInit {
            // The page is increased before the request, so after loadList the first call here asks
            // for page 2.
            _page.value = _page.value!! + 1  // 增加页码
            val result = userRepository.getEmployeeList(
                boolOwner, _keyword.value, _page.value!!, _pageSize.value!!
            )
            result.check().let { data ->
                _employees.value?.addAll(data.list.map {
                    // New rows are appended after those already loaded, in the order the
                    // repository returns them.
                    Employee(it.userId, it.userName, it.phone, it.boolEnable, it.boolOwner)
                }) // 添加数据
                _loaded.value = true
                _hasMore.value = data.list.size < _pageSize.value!!
            }
            initLoaded()
        }
    }
}
