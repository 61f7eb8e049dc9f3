/*
 * Loads the list of work shifts into workShifts and, once a shift is chosen by index, enters it
 * through the repository and saves the returned record id before running the caller's callback.
 * initPage resets selectedIndex to -1 and sets finishFlag if loading throws. enter reads the list
 * at selectedIndex, so the list must be loaded and a valid index set first. A CodeException from
 * entering shows its message and reloads the list.
 */
package com.example.myapplication.feature.store

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.model.office.WorkShiftItemResp
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.repository.StoreRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class ClassesDialogVM(private val storeRepository: StoreRepository) : BaseVM() {
    val workShifts = MutableLiveData<List<WorkShiftItemResp>>()
    /**
     * -1 means nothing chosen; enter indexes with this value directly.
     */
    var selectedIndex = -1

    fun initPage() {
        val handler = CoroutineExceptionHandler { _, _ ->
            finishFlag.value = true
        }
        launchOperate(handler) {
            showLoadingDialog()
            selectedIndex = -1;
            val resp = storeRepository.queryWorkShift()
            workShifts.value = resp.list
            dismissLoadingDialog()
        }
    }

    fun enter(callback: () -> Unit) {
        val errorHandler = CoroutineExceptionHandler { _, throwable ->
            dismissLoadingDialog()
            if (throwable is CodeException) {
                ToastUtils.getInstance().showText(throwable.message)
                // Reloading also resets selectedIndex to -1, so the user must choose again.
                initPage()
            } else {
                ToastUtils.getInstance().showText(throwable.message ?: "")
            }
        }
        launchOperate(errorHandler) {
            showLoadingDialog()
            // Throws if the list was never loaded or selectedIndex is still -1; errorHandler then
            // shows the message.
            val item = workShifts.value!![selectedIndex]
            val workShiftRecordIdForBiz = storeRepository.enterWorkShift(item.workShiftId,item.workShiftRecordId,item.bizDate)
            UserManagerWrapper.saveWorkShiftRecordId(workShiftRecordIdForBiz)
            dismissLoadingDialog()
            callback()
        }
    }
}
