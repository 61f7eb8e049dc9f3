/*
 * Loads cash-out records page by page from WalletRepository, following the same paging flow as the
 * cash-in list. Construction calls init, which runs initLoading and then loadList. loadMoreList
 * raises page and appends to the same items list in place.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.wallet.CashOutItemBean
import com.example.myapplication.repository.WalletRepository

class CashOutViewModel(private val repository: WalletRepository) : BaseVM() {

    val items = MutableLiveData<MutableList<CashOutItemBean>>(arrayListOf())

    val page = MutableLiveData<Int>(1)
    val pageSize = MutableLiveData<Int>(20)
    val hasMore = MutableLiveData<Boolean>(false)
    val loaded = MutableLiveData<Boolean>(false)

    init {
        init()
    }

    fun loadList() {
        launchInit {
            hasMore.value = false
            page.value = 1
            val data = repository.getCashOutList(pageSize.value!!, page.value!!)
            // Page is reset to 1 before the request, so a refresh always fetches the first page.
            // Old items are cleared only once it returns.
            items.value!!.clear()
            items.value!!.addAll(data.list.toMutableList())

            loaded.value = true
            hasMore.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun loadMoreList() {
        launchInit {
            // Page grows before fetching, for example from 1 to 2 on the first call after
            // loadList.
            page.value = page.value!! + 1
            val data = repository.getCashOutList(pageSize.value!!, page.value!!)
            items.value!!.addAll(data.list.toMutableList())

            loaded.value = true
            hasMore.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun init() {
        initLoading()
        loadList()
    }

}
