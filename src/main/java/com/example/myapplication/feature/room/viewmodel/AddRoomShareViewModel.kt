/*
 * Loads and saves a room-share form. initAll fetches the room-type list and an existing share's
 * detail concurrently and copies them into the LiveData fields; initRoomList fetches only the room
 * list. save validates the form, builds a CreateRoomShareReq from those fields, sends it through
 * the repository and posts RefreshRoomShareEvent.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.example.myapplication.model.CreateRoomShareReq
import com.example.myapplication.model.event.RefreshRoomShareEvent
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus

class AddRoomShareViewModel(private val roomRepository: RoomRepository) : BaseVM() {
    val shareId = MutableLiveData<String>()
    val name = MutableLiveData("")
    val enabled = MutableLiveData(false)
    val roomTypes = MutableLiveData<List<RoomTypeRoomBean>>()
    /**
     * Starts as a non-null empty list, so the later value!! calls hold; its contents are changed
     * in place rather than replaced.
     */
    val selectedRooms = MutableLiveData(mutableListOf<ChooseRoomResultBean>())

    val dataLoaded = MutableLiveData(false)
    val roomsError = MutableLiveData(false)

    fun initAll(id: String) {
        launchInit {
            initLoading()
            // Both requests start before either is awaited, so they run at the same time.
            val roomsDeferred = async { check(roomRepository.getRoomTypeRooms(null)) }
            val detailDeferred = async { check(roomRepository.getRoomShareDetail(id)) }
            roomTypes.value = roomsDeferred.await().list
            val detail = detailDeferred.await()
            name.value = detail.name
            // A status of 1 becomes true; any other status becomes false.
            enabled.value = detail.status == 1
            // Appends without reassigning value, so observers get no update here, and a second
            // initAll call would add the rooms again.
            selectedRooms.value!!.addAll(detail.rooms)
            dataLoaded.value = true
            initLoaded()
        }
    }

    fun initRoomList() {
        launchInit {
            initLoading()
            roomTypes.value = check(roomRepository.getRoomTypeRooms(null)).list
            initLoaded()
        }
    }

    fun save() {
        if (name.value.isNullOrEmpty()) {
            message.value = "请输入名称"
            return
        }
        // An empty selection sets a flag for the view instead of a message.
        if (selectedRooms.value.isNullOrEmpty()) {
            roomsError.value = true
            return
        }
        launchOperate {
            showLoadingDialog()
            // The shareId can be null, and enabled becomes 1 or 0 again, matching the mapping in
            // initAll.
            val request = CreateRoomShareReq(
                shareId.value,
                selectedRooms.value!!.map { it.roomId },
                name.value!!,
                if (enabled.value!!) 1 else 0
            )
            if (!request.id.isNullOrEmpty()) {
                check(roomRepository.createRoomShare(request))
                EventBus.getDefault().post(RefreshRoomShareEvent())
                dismissLoadingDialog(toastMessage = "修改成功", finishFlag = true)
            } else {
                check(roomRepository.updateRoomShare(request))
                EventBus.getDefault().post(RefreshRoomShareEvent())
                dismissLoadingDialog(toastMessage = "添加成功", finishFlag = true)
            }
        }
    }
}
