/*
 * Backs a screen that loads, edits, saves or deletes a room type: getDetail fills the LiveData
 * fields from the repository, and createOrUpdate builds a RoomTypeDetailsResp from them and sends
 * it through updateRoomType. Save and delete both run in launchOperate behind a loading dialog,
 * refetch the room number limit for pro users, and post EventBus events so the room type list,
 * room status and home page refresh.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.event.RefreshHomePageEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.example.myapplication.manager.UserManager
import com.example.myapplication.model.event.MainEvent
import com.example.myapplication.model.event.RoomTypeSettingListRefreshEvent
import com.example.myapplication.model.resp.RoomTypeDetailsResp
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.repository.StoreRepository

import kotlinx.coroutines.async

import org.greenrobot.eventbus.EventBus

class UpsetRoomTypeViewModel(
    private val roomRepository: RoomRepository,
    private val storeRepository: StoreRepository
) : BaseVM() {

    /**
     * Left unset for a new type; createOrUpdate passes it as-is and picks the "added" or
     * "modified" message by whether it is null or empty.
     */
    val roomTypeId = MutableLiveData<String>()

    val name = MutableLiveData("")
    val shortName = MutableLiveData("")
    val weekendEnabled = MutableLiveData(false)

    val price = MutableLiveData("")
    val weekendPrice = MutableLiveData("")
    val rooms = MutableLiveData<MutableList<RoomTypeDetailsResp.Room>>(ArrayList())

    /**
     * Set only by getDetail, so it keeps the loaded count even if rooms is edited later.
     */
    var roomCount = 0

    val roomCountData = MutableLiveData(0)

    val loaded = MutableLiveData(false)

    var otaEnabled = false
    /**
     * Cleared before refilling so repeated getDetail calls don't duplicate ids.
     */
    val roomIds = ArrayList<String>()

    /**
     * block runs only after check returns for the availability result.
     */
    fun checkDeleteRoom(roomId: String, block: () -> Unit) {
        launchOperate {
            roomRepository.isRoomAvailable(roomId).check()
            block()
        }
    }

    /**
     * Every field but roomTypeId is force-unwrapped, so all must be set before calling.
     */
    fun createOrUpdate(guideFlag: String, callback: () -> Unit) {

        val data = RoomTypeDetailsResp(
            rooms.value!!,
            name.value!!,
            price.value!!.toDouble(),
            shortName.value!!,
            roomTypeId.value,
            UserManager.getUserId().toString()
        )

        // The weekend price is only assigned when enabled.
        if (weekendEnabled.value!!) {
            data.weekendPrice = weekendPrice.value!!.toDouble()
        }

        launchOperate {
            showLoadingDialog()
            roomRepository.updateRoomType(data).check()

            // Refetches the limit so the stored value matches the server after the change.
            if (UserManagerWrapper.isProVersion()) {
                //刷新权限
                val limit = storeRepository.queryRoomNumberLimit()
                UserManagerWrapper.setRoomNumberLimit(limit)
            }

            EventBus.getDefault().post(RoomTypeSettingListRefreshEvent())
            //刷新房态
            EventBus.getDefault().post(RoomStatusEvent(3))

            EventBus.getDefault().post(RefreshHomePageEvent())

            // The main-page event is skipped when guideFlag is "1".
            if (guideFlag != "1") {
                val mainEvent = MainEvent(0, 4)

                EventBus.getDefault().post(mainEvent)
            }
            if (roomTypeId.value.isNullOrEmpty()) {
                dismissLoadingDialog("新增成功", false)
            } else {
                dismissLoadingDialog("修改成功", false)
            }
            callback()
        }
    }

    fun deleteRoomType() {
        launchOperate {
            showLoadingDialog()
            // Force-unwrapped, so this only works for an existing room type.
            roomRepository.removeRoomType(roomTypeId.value!!).check()

            if (UserManagerWrapper.isProVersion()) {
                //刷新权限
                val limit = storeRepository.queryRoomNumberLimit()
                UserManagerWrapper.setRoomNumberLimit(limit)
            }

            EventBus.getDefault().post(RoomTypeSettingListRefreshEvent())

            //刷新房态
            EventBus.getDefault().post(RoomStatusEvent(3))

            EventBus.getDefault().post(RefreshHomePageEvent())

            // Passes true here, unlike the false used after a save.
            dismissLoadingDialog("删除成功", true)
        }
    }

    fun getDetail(roomTypeId: String) {
        launchInit {
            initLoading()
            // Both requests start together; the OTA result is awaited only after the detail.
            val taskDetail = async { roomRepository.getRoomTypeDetails(roomTypeId).check() }
            val taskOta = async { roomRepository.checkOtaRoomType(roomTypeId) }

            val detail = taskDetail.await()
            otaEnabled = taskOta.await()

            name.value = detail.name
            shortName.value = detail.shortName

            // A weekPrice of 88 becomes "88.00".
            price.value = String.format("%.2f", detail.weekPrice.toDouble())

            // A missing weekend price leaves weekendEnabled unchanged rather than setting it
            // false.
            detail.weekendPrice?.let {
                weekendEnabled.value = true
                weekendPrice.value = String.format("%.2f", it.toDouble())
            }

            // Appends in place, which doesn't notify rooms observers; roomCountData is set
            // afterwards.
            rooms.value?.addAll(detail.rooms)
            roomCount = detail.rooms.size

            roomIds.clear()
            roomIds.addAll(detail.rooms.map {
                it.roomId!!
            })

            roomCountData.value = rooms.value?.size

            loaded.value = true

            initLoaded()
        }
    }

}
