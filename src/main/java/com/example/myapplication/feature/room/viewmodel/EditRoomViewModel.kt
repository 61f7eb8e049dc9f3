/*
 * Holds one room name, initially empty, as MutableLiveData so the view can read and write it.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM

class EditRoomViewModel : BaseVM() {
    //房间名
    private val roomName = MutableLiveData("")

    fun getRoomName(): MutableLiveData<String> {
        return roomName
    }
}
