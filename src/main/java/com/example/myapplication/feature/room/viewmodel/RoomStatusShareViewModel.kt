/*
 * Loads room shares page by page from the repository into LiveData. loadList resets to page 1 and
 * refills the list, loadMore moves to the next page and appends to it, and refresh calls
 * initLoading before reloading. The list object is filled in place, and finished and empty carry
 * the paging state.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.room.RoomShareItemBean
import com.example.myapplication.repository.RoomRepository

class RoomStatusShareViewModel(private val repository: RoomRepository) : BaseVM() {
    val shareList = MutableLiveData<MutableList<RoomShareItemBean>>(arrayListOf())
    val page = MutableLiveData(1)
    val pageSize = MutableLiveData(20)
    val finished = MutableLiveData(false)
    val empty = MutableLiveData<Boolean>()
    val loaded = MutableLiveData(false)

    init {
        loadList()
    }

    /**
     * block gets the caller's position only after check(response) returns, and shareList itself is
     * not changed here.
     */
    fun deleteItem(id: String,position : Int, block: (position: Int) -> Unit) {
        launchOperate {
            showLoadingDialog()
            val response = repository.removeRoomShare(id)
            check(response)
            block.invoke(position)
            dismissLoadingDialog()
        }
    }


    // 加载数据
    fun loadList() {
        launchInit {
            finished.value = false
            page.value = 1
            val response = repository.getRoomShareList(page.value!!, pageSize.value!!)
            val data = check(response)
            // Clearing and refilling keeps the single list instance that loadMore later appends
            // to.
            shareList.value?.clear()
            shareList.value?.addAll(data.list.toMutableList())
            empty.value = data.total == 0
            loaded.value = true
            // A short page ends paging, e.g. 7 items with pageSize 20; exactly 20 leaves finished
            // false.
            finished.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    // 加载更多
    fun loadMore() {
        launchInit {
            // The page number advances before the request is made.
            page.value = page.value!! + 1
            val response = repository.getRoomShareList(page.value!!, pageSize.value!!)
            val data = check(response)
            shareList.value?.addAll(data.list.toMutableList())
            loaded.value = true
            finished.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    // 刷新
    fun refresh() {
        initLoading()
        loadList()
    }
}
