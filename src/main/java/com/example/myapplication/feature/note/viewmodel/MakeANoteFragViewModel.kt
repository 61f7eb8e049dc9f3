/*
 * Holds the state of a form that creates a note record (project, payment method, rooms, date,
 * pictures, amount and remark) as LiveData for a screen to bind to. initList fetches room types,
 * projects and cash payment methods at the same time and publishes each list. save checks the form
 * in a fixed order and reports the first problem through message. If the form passes, save uploads
 * any pictures, sends the note and then finishes.
 */
package com.example.myapplication.feature.note.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.RoomTypeRoomBean
import com.example.myapplication.model.CreateNoteReq
import com.example.myapplication.model.wallet.CommonEntity
import com.example.myapplication.model.wallet.CommonStringEntity
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.RoomRepository
import com.example.myapplication.widget.chooseroomdialog.ChooseRoomResultBean
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class MakeANoteFragViewModel(
    private val roomRepository: RoomRepository,
    private val extraRepository: ExtraRepository
) : BaseVM() {

    // 数据
    val projects = MutableLiveData<List<CommonStringEntity>>()
    val selectedProject = MutableLiveData<CommonStringEntity>()
    val cashList = MutableLiveData<List<CommonEntity>>()
    val selectedPaymentMethod = MutableLiveData<CommonEntity>()
    val roomTypes = MutableLiveData<List<RoomTypeRoomBean>>()
    val selectedRooms = MutableLiveData<List<ChooseRoomResultBean>>(listOf())
    /**
     * Starts at the moment the view model is created, in epoch milliseconds, and is sent as
     * recordTime.
     */
    val date = MutableLiveData<Long>(System.currentTimeMillis())
    val pictures = MutableLiveData<MutableList<LocalMedia>>(arrayListOf())


    // 金额和备注
    val amount = MutableLiveData<String>()
    val remark = MutableLiveData<String>()

    // 状态
    val mode = MutableLiveData<Int>(0)

    fun initList(type: Int) {
        launchInit {
            supervisorScope {
                // The three requests run concurrently under supervisorScope. await rethrows a
                // failed request's exception, so a failure in an earlier list skips assigning the
                // later ones.
                val roomsDeferred = async { roomRepository.getRoomTypeRooms(null) }
                val projectDeferred = async { extraRepository.getCommonStrings(type) }
                val cashDeferred = async { extraRepository.getCommonEntities("PMS-PC", "CASH-JOURNAL") }

                roomTypes.value = roomsDeferred.await().check().list
                projects.value = projectDeferred.await().check().list
                cashList.value = cashDeferred.await().check().list
            }
        }
    }


    fun save() {
        // Only the first failing check is reported. For example, with no project and no amount,
        // the user sees only the project message.
        if (selectedProject.value == null) {
            message.value = "请选择项目"
            return
        }
        if (amount.value.isNullOrEmpty()) {
            message.value = "请输入金额"
            return
        }
        if (selectedPaymentMethod.value == null) {
            message.value = "请选择收款方式"

            return
        }

        // Inputs such as "0" or "0.00" parse to 0.0f and stop here.
        if (amount.value!!.toFloat() == 0.0f) {
            message.value = "金额要大于0"

            return
        }

        launchOperate {
            showLoadingDialog()
            val order = CreateNoteReq(
                itemId = selectedProject.value!!.id,
                cashierTypeId = selectedPaymentMethod.value!!.id.toString(),
                amount = amount.value!!.toDouble(),
                recordTime = date.value!!,
                roomIds = selectedRooms.value?.map { it.roomId }?.toMutableList(),
                remark = remark.value,
            )

            // Pictures are uploaded before createNote so the returned raw values can go into
            // credentialPictures. An empty list leaves that field unset.
            pictures.value?.also {
                if (it.isNotEmpty()) {
                    order.credentialPictures = extraRepository.uploadImages(
                        it.map { it.compressPath }.toMutableList()
                    ).check().list.map { it.raw }.toMutableList()
                }
            }
            extraRepository.createNote(order).check()
            dismissLoadingDialog()
            message.value = "提交成功"
            finish()
        }
    }
}
