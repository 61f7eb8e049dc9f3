/*
 * Reads the hourly-room night amount base from RoomRepository into nightAmount as text, and writes
 * it back after checking it. A failed check throws ParamsException.
 */
package com.jaltevex.specialty.feature.room.hour.vm

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.specialty.repository.RoomRepository

class UpsetRoomNightAmountViewModel(
    private val roomRepository: RoomRepository,
) : BaseVM() {
    val nightAmount = MutableLiveData<String>()

    fun loadPage() = launchInit {
        initLoading()
        val res = roomRepository.getHourRoomNightAmount()!!
        nightAmount.value = res.night.toString()
        initLoaded()
    }

    fun save() = launchOperate {
        // Both checks run before the loading dialog shows. Empty input asks the user to enter the
        // base. Text that is not a number counts as 0.0, so "abc" and "0" both fail the
        // greater-than-zero check, while "2.5" passes.
        if (nightAmount.value.isNullOrEmpty()) {
            throw ParamsException("请输入钟点房间夜量基数")
        } else if ((nightAmount.value!!.toDoubleOrNull() ?: 0.0) <= 0.0) {
            throw ParamsException("间夜量必须大于0")
        }
        showLoadingDialog()
        roomRepository.modifyHourRoomNightAmount(
            night = nightAmount.value.toString()
        )
        dismissLoadingDialog(toastMessage = "设置成功", finishFlag = true)
        dismissLoadingDialog()
    }
}
