/*
 * Loads open channels and room types for a multi-channel inventory screen as soon as the view
 * model is built, and submits one inventory change that covers several channels. initPage sends
 * both requests concurrently and publishes each list to its LiveData. modifyMultiChannelInventory
 * builds a single request from the chosen rooms, dates, weekdays and per-channel items.
 */
package com.jaltevex.android.ui.channel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.models.req.BatchSetInventoryReq
import com.jaltevex.android.models.req.ModifyMultiChannelInventoryReq
import com.jaltevex.android.models.resp.LocalRoomTypeBean
import com.jaltevex.android.models.vo.MultiChannelInfoVO
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import kotlinx.coroutines.async

class ModifyMultiChannelViewModel(private val service: NewNetService) : BaseVM() {
    val roomTypes = MutableLiveData<List<LocalRoomTypeBean>>()
    val channelInfos = MutableLiveData<List<MultiChannelInfoVO>>()

    init {
        initPage()
    }

    fun initPage() {
        launchOperate {
            val channelInfosAsync = async { service.checkOpenChannel().check() }
            val roomTypesAsync = async { service.queryChannelListElement().check() }
            // Keeps only channels whose isOpen equals 1 and whose inventory type is non-null,
            // which lets the !! below hold; an open channel with a null type is dropped.
            channelInfos.value = channelInfosAsync.await().list.filter {
                it.isOpen == 1 && it.channelInventoryType != null
            }.map {
                MultiChannelInfoVO(
                    it.channelId,
                    it.channelInventoryType!!,
                    it.channelName,
                    it.setInvLimitDay
                )
            }
            // Room types are published after the channels, and the first constructor field is left
            // null.
            roomTypes.value = roomTypesAsync.await().list.map {
                LocalRoomTypeBean(null, it.sid, it.subTypeName, it.type)
            }
        }
    }

    fun modifyMultiChannelInventory(
        roomIds: List<String>,
        dates: List<BatchSetInventoryReq.DateItem>,
        weeks: List<Int>,
        details: List<ModifyMultiChannelInventoryReq.ChannelItem>,
        callback: () -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            val req = ModifyMultiChannelInventoryReq(roomIds, dates, weeks, details)
            service.setManyChannelInventory(req).check()
            // The callback runs while the loading dialog still shows.
            callback()
            dismissLoadingDialog()
        }
    }
}
