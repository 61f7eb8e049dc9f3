/*
 * Backs a screen that creates, edits or deletes one hourly room setting. Form fields are string
 * LiveData that the screen reads and writes. getChooseList fills the room type picker, and
 * getDetail loads an existing setting into the fields using hourRoomId. save checks the fields and
 * sends them as one upsert request, while delete removes a setting by id. Both post a list refresh
 * event when they finish.
 */
package com.jaltevex.specialty.feature.room.hour.vm

import androidx.lifecycle.MutableLiveData

import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.HourRoomSettingListRefreshEvent
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.specialty.model.req.UpsetHourRoomReq
import com.jaltevex.specialty.model.resp.HourRoomAvailableRoomTypesResp
import com.jaltevex.specialty.repository.RoomRepository

import org.greenrobot.eventbus.EventBus

class EditHourRoomViewModel(private val roomRepository: RoomRepository):BaseVM() {

    val roomTypeId = MutableLiveData("")
    val roomTypeName = MutableLiveData("")
    val startingPrice= MutableLiveData("")
    val unitPrice= MutableLiveData("")
    val maxHour= MutableLiveData("")
    val unitHour= MutableLiveData("")
    val startingHour= MutableLiveData("")
    var hourRoomId:String? = null   //传了才是编辑

    val roomTypeList = MutableLiveData<MutableList<HourRoomAvailableRoomTypesResp>>(arrayListOf())
    val loading = MutableLiveData(false)

    /**
     * loading goes false before the request and true after the list is replaced. The list is
     * changed in place, which does not notify observers, so the switch back to true is the signal
     * that the list is ready.
     */
    fun getChooseList(id:String?){ //选择房型列表刷新
        launch {
            loading.value = false
            // If the repository returns null, the !! throws inside the coroutine and the rest of
            // this block does not run.
            val d = roomRepository.queryHourRoomAvailableRoomTypes(id)!!
            roomTypeList.value?.clear()
            roomTypeList.value?.addAll(d.list)
            loading.value = true
        }
    }

    fun getDetail(){
        launchInit {
            initLoading()
            // A null hourRoomId is sent as an empty id.
            val d = roomRepository.getHourRoomDetail(hourRoomId?:"")!!
            roomTypeName.value = d.roomTypeShortName
            // Prices are shown with two decimals, for example 12.5 becomes "12.50".
            startingPrice.value = String.format("%.2f",d.startingPrice)
            startingHour.value = d.startingHour.toString()
            unitPrice.value = String.format("%.2f",d.unitPrice)
            unitHour.value = d.unitHour.toString()
            maxHour.value = d.maxHour.toString()
            initLoaded()
        }
    }

    fun delete(hourRoomId:String){
        launchOperate {
            showLoadingDialog()
            roomRepository.deleteHourRoom(hourRoomId)
            // The refresh event is posted before the screen closes, so the list page can reload.
            EventBus.getDefault().post(HourRoomSettingListRefreshEvent())
            message.value = "删除成功"
            dismissLoadingDialog()
            finish()
        }
    }
    fun save(isEdit:Boolean){
        launchOperate {
            // The checks run in order, and the first one that fails throws with its prompt before
            // any dialog or request.
            if (roomTypeId.value.isNullOrEmpty() || roomTypeName.value.isNullOrEmpty()){
                throw ParamsException("请完善信息")
            }
            if (startingPrice.value.isNullOrEmpty()){
                throw ParamsException("请输入起步价格")
            }
            if (startingHour.value.isNullOrEmpty()){
                throw ParamsException("请输入起步时长")
            }
            if (unitHour.value.isNullOrEmpty()){
                throw ParamsException("请输入单位时长")
            }
            if (unitPrice.value.isNullOrEmpty()){
                throw ParamsException("请输入单位价格")
            }
            if (maxHour.value.isNullOrEmpty()){
                throw ParamsException("请输入最大时长")
            }
            if (startingHour.value!!.toDouble()<=0){
                throw ParamsException("起步时长必须大于0")
            }
            if (unitHour.value!!.toDouble()<=0){
                throw ParamsException("单位时长必须大于0")
            }
            // A maxHour of 3 with a startingHour of 4 is rejected, while equal values pass.
            if (maxHour.value!!.toDouble() < startingHour.value!!.toDouble()){
                throw ParamsException("最大时长必须大于或等于起步时长")
            }

            showLoadingDialog()
            // Values are sent as typed. A null hourRoomId is passed through unchanged.
            roomRepository.upsetHourRoom(
                UpsetHourRoomReq(
                    roomTypeId.value!!,
                    startingPrice.value!!,
                    startingHour.value!!,
                    unitHour.value!!,
                    unitPrice.value!!,
                    maxHour.value!!,
                    hourRoomId)
            )
            // isEdit only chooses the success message.
            if (isEdit){
                message.value = "编辑成功"
            }else{
                message.value = "新增成功"
            }
            dismissLoadingDialog()
            EventBus.getDefault().post(HourRoomSettingListRefreshEvent())
            finishFlag.value = true
        }
    }


}
