/*
 * Loads two channel pie charts for a chosen time range and publishes them through LiveData. The
 * range starts as yesterday's whole day. queryPageInfo starts both requests at once in one
 * coroutine, awaits each result, assigns it, then calls initLoaded. Callers change timeRange and
 * call queryPageInfo again to refresh.
 */
package com.example.myapplication.feature.statistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.ChannelPieChartResp
import com.example.myapplication.model.TimePairReq
import com.example.myapplication.repository.StatisticsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 渠道统计报表VM
 */
class ChannelReportViewModel(private val repository: StatisticsRepository) : BaseVM() {

    /**
     * 第一个饼图数据
     */
    val firstChartData = MutableLiveData<ChannelPieChartResp>()

    /**
     * 第二个饼图数据
     */
    val secondChartData = MutableLiveData<ChannelPieChartResp>()

    /**
     * 时间区间，默认昨天
     */
    val timeRange = run {
        // The range runs from the start to the end of yesterday, stored as the time values of
        // those two dates.
        val yesterday = TimeUtils.getYesterday()
        MutableLiveData(
            TimePairReq(TimeUtils.startOfDayDate(yesterday).time, TimeUtils.endOfDay(yesterday).time)
        )
    }

    init {
        initLoading()
        // This works only because timeRange is declared above init, so it is already set when the
        // first query reads it.
        queryPageInfo()
    }

    /**
     * 页面初始化请求
     */
    fun queryPageInfo(showLoading: Boolean = false) {
        // The block is built once and passed to either launcher, so both paths send the same
        // requests.
        val request: suspend CoroutineScope.() -> Unit = {
            val firstChartDataAsync = async {
                // Both requests read timeRange.value with !!, so it must never be set to null;
                // they differ only in type, 5 versus 6.
                repository.getChannelPieChart(
                    timeRange.value!!.startTime,
                    timeRange.value!!.endTime,
                    limit = 10,
                    type = 5
                ).check()
            }
            val secondChartDataAsync = async {
                repository.getChannelPieChart(
                    timeRange.value!!.startTime,
                    timeRange.value!!.endTime,
                    limit = 10,
                    type = 6
                ).check()
            }

            firstChartData.value = firstChartDataAsync.await()
            secondChartData.value = secondChartDataAsync.await()

            initLoaded()
        }
        // Here the dialog wraps the request, and dismissLoadingDialog is reached only if request
        // finishes without throwing.
        if (showLoading) {
            launchOperate {
                showLoadingDialog()
                request()
                dismissLoadingDialog()
            }
        } else launchInit(block = request)
    }

}
