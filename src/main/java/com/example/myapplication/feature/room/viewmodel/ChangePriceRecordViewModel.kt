/*
 * Loads price channels and paged change-price records into LiveData, starting both as soon as the
 * view model is built. Paging state lives in the shared request: nextPage and refresh change its
 * pageNum and then rerun queryRecords, which cancels any query still running.
 */
package com.example.myapplication.feature.room.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.ChangePriceRecordItem
import com.example.myapplication.model.ChangePriceRecordReq
import com.example.myapplication.model.PriceChannelInfo
import com.example.myapplication.repository.PriceRepository
import kotlinx.coroutines.Job

class ChangePriceRecordViewModel(priceRepository: PriceRepository) : BaseVM() {
    private val repository = priceRepository

    /**
     * Mutated in place by nextPage and refresh; queryRecords sends whatever pageNum it holds at
     * that moment.
     */
    val request = ChangePriceRecordReq()
    //所有价格渠道数据
    val channels = MutableLiveData<List<PriceChannelInfo>>(arrayListOf())
    //所有变价记录数据
    val records = MutableLiveData<List<ChangePriceRecordItem>>(arrayListOf())

    /**
     * Kept so each new query can cancel the previous one first.
     */
    private var currentJob: Job? = null
    //刷新完成
    val refreshComplete = MutableLiveData<Boolean>()
    //加载更多完成
    val loadComplete = MutableLiveData<Boolean>()

    init {
        loadChannels()
        queryRecords()
    }

    /**
     * 加载所有价格渠道
     */
    fun loadChannels() {
        launch {
            channels.value = repository.getPriceChannels().check().list
        }
    }

    /**
     * 加载下一页
     */
    fun nextPage() {
        request.pageNum++
        queryRecords()
    }

    /**
     * 请求数据
     */
    fun queryRecords() {
        currentJob?.cancel()
        currentJob = launchInit {
            repository.getChangePriceRecords(request)
                .also {
                    // Set before check, so both completion flags fire even when the response is
                    // then rejected.
                    refreshComplete.value = true
                    loadComplete.value = true
                }
                .check()
                .list
                .also { records.value = it }
        }
    }

    /**
     * 刷新
     */
    fun refresh() {
        // For example, after two nextPage calls pageNum is 3; this puts it back to 1.
        request.pageNum = 1
        queryRecords()
    }

}
