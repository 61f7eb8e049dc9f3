/*
 * Loads note-report totals for a time range that defaults to all of yesterday, querying once on
 * construction and again whenever queryPageInfo is called after timeRange changes.
 */
package com.example.myapplication.feature.statistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.NoteReportTotalInfoResp
import com.example.myapplication.model.TimePairReq
import com.example.myapplication.repository.StatisticsRepository
import kotlinx.coroutines.CoroutineScope

class NoteReportViewModel(
    private val statisticsRepository: StatisticsRepository
) : BaseVM() {
    val totalInfo = MutableLiveData<NoteReportTotalInfoResp>()
    /**
     * Holds the start of yesterday to the end of yesterday in milliseconds; queries read this
     * value with !!, so it must not be set to null.
     */
    val timeRange: MutableLiveData<TimePairReq> = MutableLiveData(TimeUtils.getYesterday().run {
        TimePairReq(TimeUtils.startOfDayDate(this).time, TimeUtils.endOfDay(this).time)
    })

    init {
        initLoading()
        queryPageInfo()
    }

    fun queryPageInfo(showLoading: Boolean = false) {
        val block: suspend CoroutineScope.() -> Unit = {
            timeRange.value!!.run {
                val response = statisticsRepository.getNoteReportTotalInfo(startTime, endTime)
                totalInfo.value = response.check()
                initLoaded()
            }
        }
        // With showLoading, a dialog wraps the query through launchOperate; otherwise launchInit
        // runs it, matching the initLoading call made in init.
        if (showLoading) {
            launchOperate {
                showLoadingDialog()
                block()
                dismissLoadingDialog()
            }
        } else {
            launchInit {
                block()
            }
        }
    }


}
