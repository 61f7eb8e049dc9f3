/*
 * Backs a room-closing screen. fetchData asks the repository for the "close_room_statistics"
 * setting, but only for pro or biz users, and publishes its state through
 * boolCloseRoomJoinStatOpen before ending the initial load. closeRooms sends the chosen rooms,
 * their dates and a status to the room provider behind a loading dialog. If that call and check()
 * return normally, it posts a RoomStatusEvent, shows a success toast and sets finishFlag.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.RoomStatusEvent
import com.jaltevex.common.model.common.RoomDateList
import com.jaltevex.common.model.common.req.CloseOrOpenRoomsReq
import com.jaltevex.common.model.common.req.SystemSettingConfigListReq
import com.jaltevex.common.provider.RoomProvider
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.repository.ExtraRepository
import org.greenrobot.eventbus.EventBus

class CloseRoomViewModel(private val extraRepository: ExtraRepository) : BaseVM() {

    /**
     * Looked up through ARouter only on first use, which happens when closeRooms runs.
     */
    private val roomProvider by lazy {
        ARouter.getInstance().build("/basic/provider/roomProvider")
            .navigation() as RoomProvider
    }

    val boolCloseRoomJoinStatOpen by lazy { MutableLiveData<Boolean>() }


    init {
        initLoading()
    }

    fun fetchData() {
        launchInit {

            // For any other version the LiveData is never assigned and keeps a null value.
            if (UserManagerWrapper.isProVersion() || UserManagerWrapper.isBizVersion()) {
                val res = extraRepository.querySystemSettingConfigList(
                    SystemSettingConfigListReq(
                        arrayListOf(
                            "close_room_statistics"
                        )
                    )
                )

                // True only if some entry has the requested key and boolOpen exactly true, so a
                // null boolOpen counts as off.
                boolCloseRoomJoinStatOpen.value = res.list.any { it.key == "close_room_statistics" && it.boolOpen == true }
            }

            initLoaded()
        }
    }

    fun closeRooms(list: List<RoomDateList>, remark: String? = null, status: Int) {
        launchOperate {
            showLoadingDialog()

            // Each RoomDateList becomes one RoomData with its dates, ids and names, and the steps
            // below run only if this call and check() return normally.
            roomProvider.modifyRoomsOpenStatus(CloseOrOpenRoomsReq(status, list.map {
                CloseOrOpenRoomsReq.RoomData(
                    it.dateList,
                    it.roomId,
                    it.roomTypeId,
                    it.roomName,
                    it.roomTypeName
                )
            }, remark))!!.check()

            dismissLoadingDialog()

            EventBus.getDefault().post(RoomStatusEvent(3))

            ToastUtils.getInstance().showText("关房成功")

            finishFlag.value = true //通知finish
        }
    }
}
