/*
 * Changes the active network through StoreRepository and, when the returned identify matches the
 * biz version, also loads the work shift list; both are then passed to the caller's callback. The
 * identify is kept in ntwIdentify for the activity's routing. Any failure posts finishFlag and
 * shows a toast instead of calling back.
 */
package com.example.myapplication.feature.store

import androidx.lifecycle.viewModelScope
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.resp.ChangeNtwResp
import com.example.myapplication.repository.StoreRepository
import com.jaltevex.common.model.office.WorkShiftItemResp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class ChangeStoreMiddlePageViewModel(private val storeRepository: StoreRepository) : BaseVM(){

    var ntwIdentify : String? = null

    fun changeNtw(ntwId : Int, callback : (ChangeNtwResp, List<WorkShiftItemResp>?) -> Unit){

        // The handler is used for exceptions from either repository call. It closes the activity
        // through finishFlag and shows the error text, and the callback is then never invoked.
        val exception = CoroutineExceptionHandler { _, connect ->
            finishFlag.postValue(true)
            ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(connect))
        }
        viewModelScope.launch(exception + supervisorJob) {
            showLoadingDialog()
            val ntwInfo = storeRepository.changeNtw(ntwId.toString())
            val workShiftList = if (UserManagerWrapper.matchesBizVersion(ntwInfo.ntwIdentify)) storeRepository.queryWorkShift(ntwId.toString()).list else null
            // Set before the callback runs, because routeAfterLogin reads ntwIdentify during that
            // callback.
            ntwIdentify = ntwInfo.ntwIdentify
            callback(ntwInfo, workShiftList)
        }

    }

}
