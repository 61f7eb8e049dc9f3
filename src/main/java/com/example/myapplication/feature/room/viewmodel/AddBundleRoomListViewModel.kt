/*
 * Holds the state for a screen that builds a list of bundle rooms and shows rooms grouped by room
 * type. At construction it calls initLoading and adds one blank bundle entry, which also starts
 * the room fetch. Each fetch maps the repository result into view objects, replaces roomTypes as a
 * whole, then calls initLoaded.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.example.myapplication.model.vo.BundleRoomVO
import com.example.myapplication.model.vo.RoomTypeRoomsVO
import com.example.myapplication.model.vo.RoomsVo
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.repost

class AddBundleRoomListViewModel(private val repository: RoomRepository) : BaseVM() {
    val bundleRooms = MutableLiveData<MutableList<BundleRoomVO>?>(mutableListOf())
    val roomCount = MutableLiveData(0)

    //房间列表
    val roomTypes = MutableLiveData<MutableList<RoomTypeRoomsVO>?>(mutableListOf())

    init {
        initLoading()
        // Adding the blank entry also calls loadRoomList, so the room types are fetched once
        // during construction.
        addBlankBundleRoom()
    }

    fun loadRoomList() {
        launchInit {
            // Every mapped room gets true as its third argument, and a type whose roomList is null
            // keeps a null list.
            check(repository.getRoomTypeRooms(null)).list.map {
                RoomTypeRoomsVO(
                    it.id,
                    it.name,
                    it.roomList?.map { bean -> RoomsVo(bean.id, bean.name, true) },
                    it.isExpand,
                )
            }.let {
                roomTypes.value = it.toMutableList()
            }
            initLoaded()
        }
    }

    fun addBlankBundleRoom() {
        // The !! assumes bundleRooms is never set to null. Adding in place does not change the
        // LiveData value, which is why repost follows.
        bundleRooms.value!!.add(BundleRoomVO(null, "", ""))
        bundleRooms.repost()
        // Each added blank entry fetches the whole room list again.
        loadRoomList()
    }
}
