/*
 * Loads the hour-room night amount into nightAmount when the page initialises, and sends the
 * edited value back through RoomRepository when the user saves.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.exception.ParamsException
import com.example.myapplication.repository.RoomRepository

class UpsetRoomNightAmountViewModel(private val roomRepository: RoomRepository) : BaseVM() {
    val nightAmount = MutableLiveData<String>()

    /**
     * 初始化页面
     */
    fun initPage() {
        launchInit {
            initLoading()
            // The night field is turned into text so that nightAmount can hold it as an editable
            // string.
            nightAmount.value = roomRepository.getHourRoomNightAmount().night.toString()
            initLoaded()
        }
    }

    /**
     * 保存
     */
    fun save() {
        launchOperate {
            val amount = nightAmount.value
            // A null or empty value throws ParamsException before the loading dialog is shown, so
            // nothing is sent to the repository.
            if (amount.isNullOrEmpty()) {
                throw ParamsException("请输入钟点房间夜量基数")
            }
            showLoadingDialog()
            roomRepository.modifyHourRoomNightAmount(nightAmount.value.toString())
            dismissLoadingDialog("设置成功", true)
            dismissLoadingDialog()
        }
    }
}
