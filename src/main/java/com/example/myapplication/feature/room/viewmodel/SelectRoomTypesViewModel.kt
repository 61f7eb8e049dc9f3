/*
 * Loads the channel room types for the given ids through PriceRepository and publishes them in
 * roomTypes, which the screen observes through getRoomTypes.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.ListData
import com.jaltevex.common.base.check
import com.example.myapplication.model.ChannelRoomType
import com.example.myapplication.model.ChannelRoomTypeReq
import com.example.myapplication.repository.PriceRepository

class SelectRoomTypesViewModel(private val priceRepository: PriceRepository) :
    BaseVM() {

    private val roomTypes = MutableLiveData<List<ChannelRoomType>>(arrayListOf())

    fun getRoomTypes(): MutableLiveData<List<ChannelRoomType>> {
        return roomTypes
    }

    fun getList(ids: List<String>) {
        launchInit {
            initLoading()
            roomTypes.value =
                priceRepository.getChannelRoomTypes(ChannelRoomTypeReq(ids)).check().let {
                    // toMutableList makes a fresh copy, so inserting the select-all row leaves the
                    // response's own list untouched.
                    val list = it.list?.toMutableList()
                    // A non-empty result gets a leading "select all" entry with id "-1"
                    if (!list.isNullOrEmpty()) {
                        val element = ChannelRoomType("全选", "-1", listOf(), false)
                        list.add(0, element)
                    }
                    // When the response carries no list, roomTypes becomes null, and an empty list
                    // stays empty with no select-all row.
                    list
                }
            initLoaded()
        }
    }
}
