/*
 * Holds the state for a room business report over one time range, which the screen reads through
 * the totalInfo and timePair LiveData. timePair starts at yesterday, from the start of that day to
 * its end. Both queries read the current timePair bounds when they run, so a caller changing the
 * range must set timePair before calling them. Construction calls initLoading and then loads the
 * totals at once.
 */
package com.example.myapplication.feature.statistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.LineChartResp
import com.example.myapplication.model.RoomBusinessTotalInfoResp
import com.example.myapplication.model.TimePairReq
import com.example.myapplication.repository.StatisticsRepository

class RoomBusinessReportViewModel(private val statisticsRepository: StatisticsRepository) :
    BaseVM() {

    //总信息
    val totalInfo = MutableLiveData<RoomBusinessTotalInfoResp>()

    //时间
    val timePair = TimeUtils.getYesterday().let { yesterday ->
        MutableLiveData(
            TimePairReq(
                TimeUtils.startOfDayDate(yesterday).time,
                TimeUtils.endOfDay(yesterday).time
            )
        )
    }

    /**
     * Runs after the property initializers above, so timePair already holds yesterday's range when
     * queryPageInfo reads it.
     */
    init {
        initLoading()
        queryPageInfo()
    }

    /**
     * 获取线图信息
     */
    fun queryRoomBusinessLineChart(type: Int, callback: (LineChartResp) -> Unit) {
        // The chart result goes to the caller's callback rather than into a LiveData, so each
        // chart type can be requested separately.
        launch {
            callback(
                check(
                    statisticsRepository.getLineChartByType(
                        timePair.value!!.startTime,
                        timePair.value!!.endTime,
                        type
                    )
                )
            )
        }
    }

    /**
     * 获取页面信息
     */
    fun queryPageInfo(showLoading: Boolean = false) {
        // Local suspend helper shared by both launch paths; initLoaded runs only after totalInfo
        // has been assigned.
        suspend fun getPageInfo() {
            totalInfo.value = check(
                statisticsRepository.getRoomBusinessTotalInfo(
                    timePair.value!!.startTime,
                    timePair.value!!.endTime
                )
            )
            initLoaded()
        }
        // With showLoading true, the load runs in launchOperate between showing and dismissing the
        // loading dialog; the default uses launchInit.
        if (showLoading) {
            launchOperate {
                showLoadingDialog()
                getPageInfo()
                dismissLoadingDialog()
            }
        } else {
            launchInit {
                getPageInfo()
            }
        }
    }
}
