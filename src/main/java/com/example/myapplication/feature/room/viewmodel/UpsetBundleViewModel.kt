/*
 * Holds the form state for creating, editing or deleting a bundle of rooms and sends it through
 * BundleRepository. When editing, getDetail fills the fields from an existing bundle, the view
 * binds to the LiveData getters, and createOrUpdate reads them all back into one request. After a
 * save or delete, three EventBus events are posted so other lists and the home page can refresh,
 * and then the caller's callback runs. Whether a save counts as new or as an edit depends on
 * whether bundleId holds a value.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.event.RefreshHomePageEvent
import com.jaltevex.common.event.RoomStatusEvent
import com.example.myapplication.model.event.RoomTypeSettingListRefreshEvent
import com.example.myapplication.model.req.BundleUpsetReq
import com.example.myapplication.model.resp.BundleDetailsResp
import com.example.myapplication.model.vo.BundleRoomVO
import com.example.myapplication.repository.BundleRepository
import org.greenrobot.eventbus.EventBus

class UpsetBundleViewModel(
    private val bundleRepository: BundleRepository
) : BaseVM() {

    /**
     * While this stays null or empty, createOrUpdate sends no id and shows the create message.
     */
    private val bundleId = MutableLiveData<String>()
    private val name = MutableLiveData<String>("")
    private val shortName = MutableLiveData<String>("")
    private val weekendEnabled = MutableLiveData<Boolean>(false)
    private val price = MutableLiveData<String>("")
    private val weekendPrice = MutableLiveData<String>("")
    private val roomList = MutableLiveData<MutableList<BundleRoomVO>>(arrayListOf())
    private val roomCount = MutableLiveData<Int>(0)
    private val detailLoaded = MutableLiveData<Boolean>(false)

    fun createOrUpdate(callback: () -> Unit) {
        // The request is built before launching, so every field must be non-null and price must
        // parse as a Double at this point.
        val roomRatioDTOList = roomList.value!!.map { BundleUpsetReq.RoomRatio(it.ratio, it.roomId) }
        val bundleUpsetReq = BundleUpsetReq(
            proportionList = roomRatioDTOList,
            name = name.value!!,
            weekPrice = price.value!!.toDouble(),
            shortName = shortName.value!!,
            bundleId = bundleId.value,
            roomIdList = roomList.value!!.filter { !it.roomId.isNullOrEmpty() }.map { it.roomId!! }
        )
        // The weekend price is set on the request only when the toggle is on.
        if (weekendEnabled.value!!) {
            bundleUpsetReq.weekendPrice = weekendPrice.value!!.toDouble()
        }
        launchOperate {
            showLoadingDialog()
            bundleRepository.createOrUpdateBundle(bundleUpsetReq)
            EventBus.getDefault().post(RoomTypeSettingListRefreshEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            EventBus.getDefault().post(RefreshHomePageEvent())
            // An empty id means a new bundle was created, and a non-empty id means an existing one
            // was edited.
            if (bundleId.value.isNullOrEmpty()) {
                dismissLoadingDialog("新增成功", false)
            } else {
                dismissLoadingDialog("修改成功", false)
            }
            callback()
        }
    }

    /**
     * Requires bundleId to be set, and posts the same three refresh events as a save.
     */
    fun deleteBundle(callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            bundleRepository.deleteBundle(bundleId.value!!)
            message.value = "删除成功"
            EventBus.getDefault().post(RoomTypeSettingListRefreshEvent())
            EventBus.getDefault().post(RoomStatusEvent(3))
            EventBus.getDefault().post(RefreshHomePageEvent())
            callback()
        }
    }

    fun getBundleId(): MutableLiveData<String> {
        return bundleId
    }

    fun getDetail(roomTypeId: String) {
        launchInit {
            initLoading()

            val resp: BundleDetailsResp = bundleRepository.getBundleDetails(roomTypeId)
            name.value = resp.name
            shortName.value = resp.shortName
            // Prices are shown with two decimals, so a weekPrice of 120 becomes "120.00".
            price.value = String.format("%.2f", resp.weekPrice.toDouble())
            // A non-null weekendPrice turns the weekend toggle on, while a null one leaves the
            // toggle and the field at their defaults.
            resp.weekendPrice?.let {
                weekendEnabled.value = true
                weekendPrice.value = String.format("%.2f", it.toDouble())
            }
            // Rows are added to the current list in place and roomList's value is not reassigned,
            // so roomCount, set next, carries the new size: three proportions give 3.
            roomList.value?.addAll(resp.proportionList.map {
                BundleRoomVO(it.roomId, it.serialNum, it.roomTypeShortName).apply {
                    ratio = it.proportion
                }
            })
            roomCount.value = roomList.value?.size
            // Set only after every field is filled, so anything waiting on it sees the complete
            // form.
            detailLoaded.value = true
            initLoaded()
        }
    }

    fun getName(): MutableLiveData<String> {
        return name
    }


    fun getDetailLoaded(): MutableLiveData<Boolean> {
        return detailLoaded
    }

    fun getRoomCount(): MutableLiveData<Int> {
        return roomCount
    }

    fun getRoomList(): MutableLiveData<MutableList<BundleRoomVO>> {
        return roomList
    }

    fun getShortName(): MutableLiveData<String> {
        return shortName
    }

    fun getPrice(): MutableLiveData<String> {
        return price
    }

    fun getWeekendEnabled(): MutableLiveData<Boolean> {
        return weekendEnabled
    }

    fun getWeekendPrice(): MutableLiveData<String> {
        return weekendPrice
    }

}
