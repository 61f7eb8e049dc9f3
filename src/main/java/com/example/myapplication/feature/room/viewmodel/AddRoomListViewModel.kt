/*
 * Starts the names list with one blank entry. The count and position fields both start at 0.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM

class AddRoomListViewModel : BaseVM() {
    val names = MutableLiveData(mutableListOf<String>())
    val count = MutableLiveData(0)
    var position = 0
    init {
        names.value!!.add("")
    }
}
