/*
 * Loads room sources for selection. getList sends keyword, roomType and the observed search text
 * in one repository call. It stores the returned page and appends it to a growing list that
 * observers watch.
 */
package com.example.myapplication.feature.im.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.im.RoomSourceBean
import com.example.myapplication.repost
import com.example.myapplication.repository.IMRepository

class ChooseRoomSourceViewModel(private val imRepository: IMRepository) : BaseVM() {

    val keywordLiveData = MediatorLiveData<String>()

    var keyword: String? = null

    var roomType: String? = null

    val roomSourceList = MutableLiveData<MutableList<RoomSourceBean>>(ArrayList())

    val fetchedRoomSourceList = MutableLiveData<List<RoomSourceBean>>(ArrayList())

    fun getList() {
        launchInit {
            initLoading()
            // A null keyword, roomType or search text is sent as an empty string.
            fetchedRoomSourceList.value = imRepository.getRoomSourceList(keyword ?: "", roomType ?: "", keywordLiveData.value ?: "")!!.list
            // Appends rather than replaces, so each call adds its page to the items already held.
            roomSourceList.value!!.addAll(fetchedRoomSourceList.value!!)
            // addAll changes the list in place and does not notify LiveData observers by itself.
            roomSourceList.repost()
            initLoaded()
        }
    }
}
