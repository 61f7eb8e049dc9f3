/*
 * Loads the data used to choose and switch stores, and hands results to the screen through a
 * LiveData list or through callbacks. getStoreList fetches every store of the user, keeps the
 * accepted classifications and flattens them into header rows, each followed by its stores.
 * changeNtw switches the active store and fetches work shifts only when the store's identifier
 * matches the business version. checkSelectVersionSwitch reads a remote config flag. Each
 * operation shows a loading dialog before its network call and dismisses it before invoking its
 * callback.
 */
package com.example.myapplication.feature.store

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.NetCode
import com.jaltevex.common.base.check
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.model.office.WorkShiftItemResp
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.MessageUtil
import com.jaltevex.common.utils.ToastUtils
import com.example.myapplication.model.StoreEntity
import com.example.myapplication.repository.ExtraRepository
import com.example.myapplication.repository.StoreRepository
import kotlinx.coroutines.CoroutineExceptionHandler

class SelectStoreVM(
    private val storeRepository: StoreRepository,
    private val extraRepository: ExtraRepository
) : BaseVM() {

    private val storeListLiveData = MutableLiveData<List<StoreEntity>>()

    /**
     * Passes the work shift list to callback, or null when the switched store's identifier does
     * not match the business version; the saved work shift record id is cleared in both cases.
     */
    fun changeNtw(
        ntwId: String,
        callback: (List<WorkShiftItemResp>?) -> Unit
    ) {
        launchOperate {
            showLoadingDialog()
            val ntwRespData = storeRepository.changeNtw(ntwId)
            val list = if (UserManagerWrapper.matchesBizVersion(ntwRespData.ntwIdentify)) {
                val workShiftRespList = storeRepository.queryWorkShift(ntwId)
                workShiftRespList.list
            } else {
                null
            }
            UserManagerWrapper.saveWorkShiftRecordId(null)
            dismissLoadingDialog()
            callback.invoke(list)
        }
    }

    fun checkSelectVersionSwitch(callback: (Boolean) -> Unit) {
        // Replaces the default failure path. A reLogin error code raises reLoginFlag and skips the
        // callback, while any other failure reports false, so the caller takes its fallback route.
        val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            LogUtils.logThrowable(throwable)
            ToastUtils.getInstance().showText(MessageUtil.getErrorMessage(throwable))
            dismissLoadingDialog()
            if (throwable is CodeException && throwable.errorCode == NetCode.reLogin) {
                reLoginFlag.postValue(true)
            } else {
                callback.invoke(false)
            }
        }

        launchOperate(errorHandler) {
            showLoadingDialog()
            val value = extraRepository.getExtraSysConfig("android_index_version_switch")
            dismissLoadingDialog()
            // Only the exact string "1" enables the switch; "0", an empty value or null all give
            // false.
            callback.invoke(value == "1")
        }
    }

    /**
     * 获取门店列表信息
     */
    fun getStoreList() {
        launchInit {
            val respList = storeRepository.queryUserAllStore()
            val listData = respList.check()
            val list = mutableListOf<StoreEntity>()
            // Keeps classifications 3 and 1 in full, and classification 5 only for versions mkt or
            // mkt_life. Sorting before groupBy makes the groups appear in ascending order 1, 3, 5,
            // since groupBy keeps the order in which keys are first seen.
            val infoMap = listData.list.filter {
                it.ntwClassify == 3
                        || it.ntwClassify == 1
                        || (it.ntwClassify == 5 &&
                        (it.versionIdentify == "mkt" || it.versionIdentify == "mkt_life"))
            }.sortedBy {
                it.ntwClassify
            }.groupBy {
                it.ntwClassify
            }
            infoMap.forEach {
                val dictTitle = when (it.key) {
                    3 -> {
                        "PMS"
                    }

                    1 -> {
                        "集团"
                    }

                    5 -> {
                        "营销"
                    }

                    else -> {
                        null
                    }
                }
                // Each group becomes a header row with id 0 and the group title, followed by its
                // stores, which carry 1 where the header carries 0 as the third argument. For
                // example, stores classified 3, 1 and 5 with mkt yield header 1, store, header 3,
                // store, header 5, store.
                if (!dictTitle.isNullOrEmpty()) {
                    list.add(
                        StoreEntity(
                            0,
                            dictTitle,
                            0,
                            0,
                            0,
                            null,
                            it.key
                        )
                    )
                    list.addAll(it.value.map { storeInfo ->
                        StoreEntity(
                            storeInfo.id, storeInfo.name,
                            1, storeInfo.status, storeInfo.srcType,
                            storeInfo.versionIcon, storeInfo.ntwClassify,
                            if (storeInfo.status == 5) storeInfo.msg.replace("，", "\n") else storeInfo.msg,
                            storeInfo.versionIdentify, storeInfo.type, storeInfo.ntwNum,
                            storeInfo.versionName
                        )
                    })
                }
            }
            storeListLiveData.value = list
        }
    }

    /**
     * Exposes the mutable holder itself, so observers share the one list that getStoreList
     * replaces wholesale.
     */
    fun getStoreListLiveData(): MutableLiveData<List<StoreEntity>> {
        return storeListLiveData
    }
}
