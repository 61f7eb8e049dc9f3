/*
 * Loads the store's network info and its list of work shifts into LiveData for a screen to
 * observe, and enters the shift at selectedPosition. queryWorkShiftList fills workShiftList, and
 * the view then sets selectedPosition to an index in that list. enter reads both values, so it
 * needs a loaded list and a chosen index before it is called.
 */
package com.example.myapplication.feature.store

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.model.common.resp.StoreDetailResp
import com.jaltevex.common.model.office.WorkShiftItemResp
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.repository.StoreRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class SelectClassesVM(
    private val storeRepository: StoreRepository
) : BaseVM() {

    /**
     * Index into workShiftList of the chosen shift, where -1 means none. Each reload resets it to
     * -1 so that an old index does not point into a new list.
     */
    var selectedPosition: Int = -1

    val storeDetail = MutableLiveData<StoreDetailResp>()
    val workShiftList = MutableLiveData<MutableList<WorkShiftItemResp>>()

    fun queryWorkShiftList() {
        launchOperate {
            showLoadingDialog()
            selectedPosition = -1
            val data = storeRepository.queryWorkShift()
            workShiftList.value = data.list.toMutableList()
            dismissLoadingDialog()
        }
    }

    fun initPage() {
        launchInit {
            initLoading()
            val data = storeRepository.getNetworkInfo()
            storeDetail.value = data
            initLoaded()
        }
    }

    fun enter(callback: () -> Unit) {
        // On a CodeException the shift list is reloaded, as it may be out of date
        val eh = CoroutineExceptionHandler { _, e ->
            dismissLoadingDialog()
            if (e is CodeException) {
                ToastUtils.getInstance().showText(e.message)
                queryWorkShiftList()
            } else {
                ToastUtils.getInstance().showText(e.message ?: "")
            }
        }
        launchOperate(eh) {
            showLoadingDialog()
            val workShifts = workShiftList.value!!
            val shift = workShifts[selectedPosition]
            val workRecId = storeRepository.enterWorkShift(
                shift.workShiftId,
                shift.workShiftRecordId,
                shift.bizDate
            )
            // The record id returned by the server is stored before the callback runs, so the
            // callback runs only after a successful entry.
            UserManagerWrapper.saveWorkShiftRecordId(workRecId)
            dismissLoadingDialog()
            callback()
        }
    }
}
