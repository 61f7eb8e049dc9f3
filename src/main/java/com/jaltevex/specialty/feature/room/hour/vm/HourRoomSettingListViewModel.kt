/*
 * Holds paged hourly-room settings for a list screen. loadFirstPage resets the page to 1 and
 * replaces the list, while loadNextPage moves to the next page and appends to it. Both ask
 * RoomRepository for one page of pageSize rows and copy each record field by field into an
 * HourRoomItemVO. They then publish total, loaded and hasMore. Construction starts the first load
 * through initData.
 */
package com.jaltevex.specialty.feature.room.hour.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.model.vo.HourRoomItemVO
import com.jaltevex.specialty.repository.RoomRepository

class HourRoomSettingListViewModel(
    private val roomRepository: RoomRepository,
) : BaseVM() {
    /**
     * One MutableList instance is cleared and refilled in place, and changing its contents does
     * not notify observers by itself.
     */
    val roomItems = MutableLiveData<MutableList<HourRoomItemVO>>(mutableListOf())

    val total = MutableLiveData(0)

    /**
     * Pages count from 1, so the first request asks for page 1 and the next for page 2.
     */
    val page = MutableLiveData(1)

    val pageSize = MutableLiveData(10)

    val hasMore = MutableLiveData(false)

    val loaded = MutableLiveData(false)

    init {
        initData()
    }

    fun loadFirstPage() = launchInit {
        hasMore.value = false
        page.value = 1
        // The !! throws if the repository returns null instead of a page.
        val res = roomRepository.getHourRoomList(page.value!!, pageSize.value!!)!!
        total.value = res.total
        roomItems.value?.clear()
        roomItems.value?.addAll(res.list.map {
            HourRoomItemVO(
                roomTypeShortName = it.roomTypeShortName,
                hourRoomId = it.hourRoomId,
                startingPrice = it.startingPrice,
                roomTypeId = it.roomTypeId,
                startingHour = it.startingHour,
                unitHour = it.unitHour,
                unitPrice = it.unitPrice,
                maxHour = it.maxHour,
            )
        })
        loaded.value = true
        hasMore.value = res.list.size < pageSize.value!!
        initLoaded()
    }

    fun loadNextPage() = launchInit {
        // The page number goes up before the request is made, so with page 1 loaded this asks for
        // page 2.
        page.value = page.value!! + 1
        val res = roomRepository.getHourRoomList(page.value!!, pageSize.value!!)!!
        total.value = res.total
        // Adds rows without clearing, so rows from earlier pages stay ahead of the new ones.
        roomItems.value?.addAll(res.list.map {
            HourRoomItemVO(
                roomTypeShortName = it.roomTypeShortName,
                hourRoomId = it.hourRoomId,
                startingPrice = it.startingPrice,
                roomTypeId = it.roomTypeId,
                startingHour = it.startingHour,
                unitHour = it.unitHour,
                unitPrice = it.unitPrice,
                maxHour = it.maxHour,
            )
        })
        loaded.value = true
        hasMore.value = res.list.size < pageSize.value!!
        initLoaded()
    }

    fun initData() {
        // The loading state is set before the first page is requested.
        initLoading()
        loadFirstPage()
    }
}
