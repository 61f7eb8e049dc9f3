/*
 * Applies a batch price change: changeMultiPrice passes the given request to the repository inside
 * launchOperate, then posts a ChannelPriceEvent and closes the loading dialog with a success
 * message.
 */
package com.example.myapplication.feature.room.viewmodel

import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.ChangeMultiPriceReq
import com.example.myapplication.model.event.ChannelPriceEvent
import com.example.myapplication.repository.RoomRepository
import org.greenrobot.eventbus.EventBus

class ConfirmChangePriceViewModel(private val roomRepository: RoomRepository): BaseVM() {

    /**
     * 多选改价
     */
    fun changeMultiPrice(req: ChangeMultiPriceReq) {
        launchOperate {
            showLoadingDialog()
            roomRepository.changeMultiPrice(req)
            EventBus.getDefault().post(ChannelPriceEvent())
            dismissLoadingDialog("批量改价成功", true)
        }
    }
}
