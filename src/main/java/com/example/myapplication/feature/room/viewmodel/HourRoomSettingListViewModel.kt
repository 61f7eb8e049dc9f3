/*
 * Fetches hour-room entries from RoomRepository one page at a time, caches each page in the
 * hourRoomDao table and exposes the list, total and paging state as LiveData. Construction calls
 * initialize, which marks loading and fetches page 1. Calls to loadNextPage then add later pages.
 * The first page replaces both the cached rows and the in-memory list, while later pages only add
 * to them.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.basic.HourRoomEntity
import com.example.myapplication.model.room.HourRoomItemBean
import com.example.myapplication.repository.RoomRepository

class HourRoomSettingListViewModel(
    private val roomRepository: RoomRepository,
    private val db: BasicDb
) : BaseVM() {
    val roomList = MutableLiveData<MutableList<HourRoomItemBean>>(mutableListOf())
    val total = MutableLiveData<Int>(0)
    val page = MutableLiveData<Int>(1)
    val pageSize = MutableLiveData<Int>(10)
    val hasMore = MutableLiveData<Boolean>(false)
    val loaded = MutableLiveData<Boolean>(false)

    init {
        initialize()
    }

    fun loadFirstPage() {
        launchInit {
            hasMore.value = false
            page.value = 1
            // check unwraps the repository result. The !! calls depend on page and pageSize having
            // non-null values, which they get when declared.
            val data = check(roomRepository.getHourRoomList(page.value!!, pageSize.value!!))
            //缓存到数据库
            db.hourRoomDao().deleteRooms()
            db.hourRoomDao().insertRooms(data.list.mapTo(mutableListOf()) {
                // The first argument is passed as null, and a missing short name is stored as an
                // empty string.
                HourRoomEntity(
                    null,
                    hourRoomId = it.hourRoomId,
                    hour = it.hour,
                    roomTypeId = it.roomTypeId,
                    roomTypeShortName = it.roomTypeShortName ?: "",
                    price = it.price
                )
            })
            total.value = data.total
            roomList.value?.clear()
            roomList.value?.addAll(data.list.toMutableList())
            loaded.value = true
            hasMore.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun loadNextPage() {
        launchInit {
            // The page counter advances before the request: with size 10, page 1 becomes 2 and the
            // next 10 rows are requested.
            page.value = page.value!! + 1
            val data = check(roomRepository.getHourRoomList(page.value!!, pageSize.value!!))
            //缓存到数据库
            db.hourRoomDao().insertRooms(data.list.mapTo(mutableListOf()) {
                HourRoomEntity(
                    null,
                    hourRoomId = it.hourRoomId,
                    hour = it.hour,
                    roomTypeId = it.roomTypeId,
                    roomTypeShortName = it.roomTypeShortName ?: "",
                    price = it.price
                )
            })
            total.value = data.total
            // Rows are appended without clearing, so the list grows with each page.
            roomList.value?.addAll(data.list.toMutableList())
            loaded.value = true
            hasMore.value = data.list.size < pageSize.value!!
            initLoaded()
        }
    }

    fun initialize() {
        initLoading()
        loadFirstPage()
    }
}
