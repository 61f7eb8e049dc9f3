/*
 * Loads the business report for one time range, which starts as yesterday from start of day to end
 * of day. Creating the view model fetches the overview and pie chart at once. Later reloads go
 * through queryPageInfo, and line charts are fetched on request and handed back through a
 * callback.
 */
package com.example.myapplication.feature.statistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.BusinessPieChartResp
import com.example.myapplication.model.BusinessTotalInfoResp
import com.example.myapplication.model.LineChartResp
import com.example.myapplication.model.TimePairReq
import com.example.myapplication.repository.StatisticsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 运营报表 ViewModel
 */
class BusinessReportViewModel(
    private val statisticsRepository: StatisticsRepository
) : BaseVM() {

    /** 总览数据 */
    val totalInfo = MutableLiveData<BusinessTotalInfoResp?>()

    /** 饼图数据 */
    val pieChart = MutableLiveData<BusinessPieChartResp>()

    /** 时间范围 (startTime, endTime) 毫秒时间戳 */
    val timeRange = MutableLiveData(
        TimeUtils.getYesterday().let { date ->
            TimePairReq(
                startTime = TimeUtils.startOfDayDate(date).time,
                endTime = TimeUtils.endOfDay(date).time,
            )
        }
    )

    /**
     * initLoading comes before the first query, so the page starts in its loading state while
     * yesterday's data is fetched.
     */
    init {
        initLoading()
        queryPageInfo()
    }

    /**
     * 查询折线图
     * @param lineType 图表类型
     */
    fun queryBusinessLineChart(lineType: Int, callback: (resp: LineChartResp) -> Unit) {
        launch {
            // The range is read when the coroutine runs, and the non-null assertions mean
            // timeRange must never hold null.
            val resp = statisticsRepository.getLineChart(
                startDate = timeRange.value!!.startTime,
                endDate = timeRange.value!!.endTime,
                type = lineType
            ).check()
            // The callback runs inside the coroutine, only after check returns a response.
            callback(resp)
        }
    }

    /**
     * 查询页面数据（总览 + 饼图）
     * @param showLoading 是否显示 loading dialog
     */
    fun queryPageInfo(showLoading: Boolean = false) {
        // Both loading paths share this block, so the two paths differ only in their wrapper.
        val block: suspend CoroutineScope.() -> Unit = {
            val totalInfoDeferred = async {
                statisticsRepository.getBusinessTotalInfo(
                    startDate = timeRange.value!!.startTime,
                    endDate = timeRange.value!!.endTime
                ).check()
            }
            val pieChartDeferred = async {
                statisticsRepository.getBusinessPieChart(
                    startDate = timeRange.value!!.startTime,
                    endDate = timeRange.value!!.endTime
                ).check()
            }
            totalInfo.postValue(totalInfoDeferred.await())
            pieChart.postValue(pieChartDeferred.await())
            initLoaded()
        }
        if (showLoading) {
            // The dialog stays up until both requests have returned.
            launchOperate {
                showLoadingDialog()
                block()
                dismissLoadingDialog()
            }
        } else {
            // The init block takes this path, since showLoading defaults to false.
            launchInit {
                block()
            }
        }
    }
}
