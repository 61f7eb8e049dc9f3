/*
 * Loads bundle settings page by page into one growing list that the screen observes. start shows
 * loading and fetches the current page, and nextPage advances the page number first. refresh
 * returns to page 1, which clears the list before new items are appended.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.req.BaseListReq
import com.example.myapplication.model.vo.SettingListItemVO
import com.example.myapplication.repository.BundleRepository
import com.example.myapplication.repost

class BundleSettingListVM(private val repository: BundleRepository) : BaseVM() {

    private val req: BaseListReq by lazy {
        BaseListReq()
    }
    val settingItems = MutableLiveData<MutableList<SettingListItemVO>>(mutableListOf())
    val total = MutableLiveData(0)
    val loadDone = MutableLiveData<Boolean>()

    init {
        start()
    }

    private fun loadSettingList() {
        launchInit {
            initLoaded()

            // 如果是第一页，清空旧数据
            if (req.pageNum == 1) {
                // Cleared in place; the non-null assertion holds because the list starts as an
                // empty mutable list and is never replaced.
                settingItems.value!!.clear()
            }

            val resp = repository.getBundleSettingList(req)

            val items = resp.list.map {
                val name= it.name
                val shortName=it.shortName
                val id=it.bundleId
                val count= it.roomList.size

                // The count is the size of each bundle's roomList; the last argument is always 2.
                return@map  SettingListItemVO(id,name,shortName,count,2)
            }

            // 添加到现有列表
            settingItems.value!!.addAll(items)

            total.value = resp.total
            // The list was changed in place, which LiveData does not detect, so it is posted again
            // after total is set.
            settingItems.repost()
            loadDone.value = true
        }
    }

    fun start() {
        initLoading()
        loadSettingList()
    }

    fun nextPage() {
        req.pageNum++
        loadSettingList()
    }

    fun refresh() {
        req.pageNum = 1
        loadSettingList()
    }
}
