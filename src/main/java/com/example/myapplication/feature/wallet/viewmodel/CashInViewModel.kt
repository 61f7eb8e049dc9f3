/*
 * Loads cash-in records page by page from WalletRepository and keeps the paging state in LiveData.
 * Construction calls init, which runs initLoading and then loadList for page one; loadMoreList
 * then raises page and appends. Both edit the same items list in place instead of assigning a new
 * one, so items observers get no update from those edits.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.wallet.CashInItemBean
import com.example.myapplication.repository.WalletRepository

class CashInViewModel(private val repository: WalletRepository) : BaseVM() {

    val items = MutableLiveData<MutableList<CashInItemBean>>(arrayListOf())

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
            val data = repository.getCashInList(pageSize.value!!, page.value!!)
            // The list is cleared only after the request returns, so a failing request leaves the
            // old items in place.
            items.value!!.clear()
            items.value!!.addAll(data.list.toMutableList())

            loaded.value = true
            hasMore.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun loadMoreList(loadRefresh: (start: Int, count: Int) -> Unit) {
        launchInit {
            page.value = page.value!! + 1
            val data = repository.getCashInList(pageSize.value!!, page.value!!)
            // This is the size before appending. For example, after one full page it is 20, so
            // loadRefresh gets (20, new count).
            var count = items.value!!.size
            items.value!!.addAll(data.list.toMutableList())

            // Report where the appended items start and how many were added
            loadRefresh(count, data.list.size)

            hasMore.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun init() {
        initLoading()
        loadList()
    }

}
