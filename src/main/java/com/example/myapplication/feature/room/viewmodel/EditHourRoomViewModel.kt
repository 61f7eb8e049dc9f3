/*
 * Holds the form state for one hourly room setting as LiveData the view reads and writes, and
 * loads, saves or deletes that setting through RoomRepository. getDetail fills the room type,
 * price and hour; save checks the fields in turn, sends them to the repository, then posts
 * HourRoomSettingListRefreshEvent on EventBus and sets finishFlag. delete removes the record
 * remotely, then from the local hourRoomDao, and posts the same event. roomNumber and hourRoomId
 * are written only through their getters, so the view must set them before save.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.event.HourRoomSettingListRefreshEvent
import com.jaltevex.common.exception.ParamsException
import com.example.myapplication.model.room.ChooseRoomItemBean
import com.example.myapplication.repository.RoomRepository
import org.greenrobot.eventbus.EventBus

class EditHourRoomViewModel(private val roomRepository: RoomRepository,private val db: BasicDb) : BaseVM() {
    //房间号
    private val roomNumber = MutableLiveData("")

    //房间类型
    private val roomType = MutableLiveData("")

    //钟点房类型id
    private val hourRoomId = MutableLiveData("")

    private val price = MutableLiveData("")

    private val hour = MutableLiveData("")

    /**
     * The local row is deleted only after the remote removal's result passes check(), so the two
     * steps run in this order.
     */
    fun delete(hourRoomId:String) {
        launchOperate {
            showLoadingDialog()
            roomRepository.removeHourRoom(hourRoomId).check()
            val dao = db.hourRoomDao()
            dao.deleteRoomByHourRoomId(hourRoomId)
            message.value = "删除成功"
            EventBus.getDefault().post(HourRoomSettingListRefreshEvent())
            dismissLoadingDialog("",true)
        }
    }


    /**
     * Refreshes change this same list in place, so observers get no update from that alone; the
     * loading flag is the ready signal.
     */
    private val chooseList = MutableLiveData<MutableList<ChooseRoomItemBean>>(mutableListOf())
    fun getChooseList(): MutableLiveData<MutableList<ChooseRoomItemBean>> {
        return chooseList
    }

    fun getChooseList(roomId:String?) {
        launch{
            // loading is false while the choose list is fetched and becomes true once the list has
            // been replaced.
            loading.value = false
            val data = roomRepository.getChooseRoomList(roomId).check()
            chooseList.value?.clear()
            chooseList.value?.addAll(data.list)
            loading.value = true
        }
    }


    /**
     * 加载详情数据
     */
    fun getDetail(hourRoomId: String) {
        launchInit {
            initLoading()
            val bean = roomRepository.getHourRoomDetail(hourRoomId).check()
            roomType.value = bean.roomTypeShortName
            // Price is shown with two decimals, e.g. "12.5" becomes "12.50"; String.format uses
            // the default locale.
            price.value = String.format("%.2f", bean.price.toDouble())
            hour.value = bean.hour
            initLoaded()
        }
    }


    /**
     *  选择列表是否已加载完成
     */
    private val loading = MutableLiveData(false)


    fun getHour(): MutableLiveData<String> {
        return hour
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getPrice(): MutableLiveData<String> {
        return price
    }

    fun getHourRoomId(): MutableLiveData<String> {
        return hourRoomId
    }

    fun getRoomType(): MutableLiveData<String> {
        return roomType
    }

    fun getRoomNumber(): MutableLiveData<String> {
        return roomNumber
    }

    /**
     * 保存（编辑或新增）
     */
    fun save(isEdit:Boolean) {
        launchOperate {
            // Checks run in this order, and the first empty field throws a ParamsException
            // carrying its own message.
            if (roomNumber.value.isNullOrEmpty() || roomType.value.isNullOrEmpty()) {
                throw ParamsException("请完善信息")
            }
            if (price.value.isNullOrEmpty()) {
                throw ParamsException("请输入价格")
            }
            if (hour.value.isNullOrEmpty()) {
                throw ParamsException("请输入入住时长")
            }
            // A value such as "1.5" makes toInt throw NumberFormatException rather than
            // ParamsException.
            if(hour.value!!.toInt() <=0){
                throw ParamsException("入住时长必须大于或等于1")
            }
            showLoadingDialog()
            // hourRoomId starts as "", so the !! passes unless the view sets it to null;
            // roomNumber is passed as nullable.
            roomRepository.updateHourRoomPrice(hourRoomId.value!!,roomNumber.value,price.value!!,hour.value!!).check()
            if(isEdit){
                message.value = "编辑成功"
            }else{
                message.value = "新增成功"
            }

            // The dialog closes before the refresh event is posted and finishFlag closes the
            // screen.
            dismissLoadingDialog()
            EventBus.getDefault().post(HourRoomSettingListRefreshEvent())
            finishFlag.value = true
        }
    }

}
