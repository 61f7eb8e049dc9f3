/*
 * Backs a paged customer list screen. At construction it loads the current user's customer
 * permissions from the auth cache to decide whether details may be opened. getList and getMoreList
 * fetch pages from UserRepository using the shared page, pageSize, keyword and blackFilter values,
 * and write the results into the one list held by customerList.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.customerCodes
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.entity.AuthEntity
import com.example.myapplication.adapter.user.customer.CustomerVO
import com.example.myapplication.manager.UserManager
import com.example.myapplication.repository.AuthRepository
import com.example.myapplication.repository.UserRepository

class CustomerListViewModel(
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository
) : BaseVM() {

    val authList = MutableLiveData<List<AuthEntity>>()
    /**
     * Starts as an empty mutable list; both loaders change this same instance in place rather than
     * setting a new list.
     */
    val customerList = MutableLiveData<MutableList<CustomerVO>>(mutableListOf())
    val page = MutableLiveData(1)
    val pageSize = MutableLiveData(20)
    val hasMore = MutableLiveData(false)
    val loaded = MutableLiveData(false)
    val keyword = MutableLiveData("")
    /**
     * Null by default and passed to the repository unchanged, so no black filter value is sent
     * unless one is set.
     */
    val blackFilter = MutableLiveData<Boolean?>()

    /**
     * Stays false unless the permission lookup finds the customer_detail_read entry.
     */
    val canViewDetail = MutableLiveData(false)

    init {
        getAuths()
    }

    fun getAuths() {
        launch {
            authList.value = authRepository.checkUserAuthFormCache(
                UserManager.getUserId().toString(), customerCodes
            )
            // If the cached list has no customer_detail_read entry, canViewDetail keeps its
            // previous value.
            authList.value!!.find {
                it.authName == "customer_detail_read"
            }?.let { canViewDetail.value = it.authFlag }
        }
    }

    fun getList() {
        launchInit {
            initLoading()
            hasMore.value = false
            // Resetting page before the request makes a fresh load always ask for page 1, whatever
            // page an earlier getMoreList reached.
            page.value = 1
            val info = check(
                userRepository.getCustomerList(
                    page.value!!,
                    pageSize.value!!,
                    keyword.value!!,
                    blackFilter.value
                )
            )
            // Clearing happens only after check returns, so the old rows stay in the list until
            // the new page has arrived.
            customerList.value?.clear()
            customerList.value?.addAll(info.list.map { data ->
                CustomerVO(
                    data.id,
                    data.name,
                    data.phone,
                    data.boolBlack
                )
            })
            loaded.value = true
            hasMore.value = info.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun getMoreList() {
        launchInit {
            // The page number is raised before the request, so the first call after getList
            // fetches page 2 and the next one page 3.
            page.value = page.value!! + 1
            val info = check(
                userRepository.getCustomerList(
                    page.value!!,
                    pageSize.value!!,
                    keyword.value!!,
                    blackFilter.value
                )
            )
            // Appends to the existing rows instead of clearing them, so with pageSize 20 two full
            // pages give 40 entries.
            customerList.value?.addAll(info.list.map { data ->
                CustomerVO(
                    data.id,
                    data.name,
                    data.phone,
                    data.boolBlack
                )
            })
            loaded.value = true
            hasMore.value = info.list.size < pageSize.value!!
            initLoaded()
        }
    }

}
