/*
 * Loads a paged list of room types into LiveData for a settings list screen, starting with the
 * first page as soon as the view model is built. The page number is shared state: loadMore
 * advances it and refresh resets it to 1, and both then call doGetListTask. doGetListTask fetches
 * that page, appends it to the list and updates the total and flags. Pro-version users also get
 * the room-number limits reloaded on every fetch.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.pro.resp.AuthRoomNumberResp
import com.example.myapplication.model.vo.SettingListItemVO
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.repository.StoreRepository

class RoomTypeSettingListViewModel(
    private val roomRepository: RoomRepository,
    private val storeRepository: StoreRepository
): BaseVM() {

    /**
     * doGetListTask clears and appends to this same list instance in place rather than replacing
     * it.
     */
    val items = MutableLiveData<MutableList<SettingListItemVO>>(mutableListOf())
    val total = MutableLiveData(0)
    val page = MutableLiveData(1)
    val pageSize = MutableLiveData(10)

    val hasMore = MutableLiveData(false)
    val loaded = MutableLiveData(false)

    val roomNumberLimit = MutableLiveData<AuthRoomNumberResp>()


    init {
        loadInitialData()
    }

    private suspend fun doGetListTask() {
        val data = roomRepository.getRoomTypeInfoList(
            pageNum = page.value!!,
            pageSize = pageSize.value!!
        ).check()
        total.value = data.total
        // Only page 1 clears the list, so later pages append: with pageSize 10, page 2 adds rows
        // 11 to 20 after the first ten.
        if (page.value == 1) items.value?.clear()
        items.value!!.addAll(
            data.list.map {
                SettingListItemVO(
                    it.roomTypeId,
                    it.name,
                    it.shortName,
                    it.roomNum,
                    0
                )
            }
        )
        loaded.value = true
        hasMore.value = (data.list.size) < pageSize.value!!

        // Runs only for the pro version, after the list is already updated. It stores the
        // room-number limit in UserManagerWrapper and the authorized room count in
        // roomNumberLimit.
        if(UserManagerWrapper.isProVersion()){
            UserManagerWrapper.setRoomNumberLimit(storeRepository.queryRoomNumberLimit())
            roomNumberLimit.value = storeRepository.queryAuthRoomNumber()
        }
    }

    /**
     * 加载更多数据
     */
    fun loadMore() = launchInit {
        // The page is advanced before the fetch, so doGetListTask requests the next page.
        page.value = page.value!! + 1
        doGetListTask()
        initLoaded()
    }

    /**
     * 加载房型数据
     */
    fun loadInitialData()  = launchInit { initLoading()
        doGetListTask()
        initLoaded()
    }

    /**
     * 加载房型数据
     */
    fun refresh() = launchInit {
        // Resetting to page 1 makes doGetListTask clear the old rows before adding fresh ones.
        page.value = 1
        hasMore.value = false
        doGetListTask()
        initLoaded()
    }

}
