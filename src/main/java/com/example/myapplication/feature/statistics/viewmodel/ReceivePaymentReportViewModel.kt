/*
 * Loads a receipts report for one time window. The window starts as yesterday's full day.
 * queryPageInfo starts three repository requests concurrently: totals, pie-chart data and a short
 * first page of payment records. It then publishes each result to its own LiveData. The init block
 * sets the initial loading state and runs the first query, and later calls reuse whatever window
 * timePairLiveData holds.
 */
package com.example.myapplication.feature.statistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.example.myapplication.model.ReceivePieChartResp
import com.example.myapplication.model.ReceiveRecordReq
import com.example.myapplication.model.ReceiveReportTotalInfoResp
import com.example.myapplication.model.TimePairReq
import com.example.myapplication.model.vo.CollectionDetailsItemVO
import com.example.myapplication.repository.StatisticsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ReceivePaymentReportViewModel(
    private val repository: StatisticsRepository,
) : BaseVM() {

    val reportTotalLiveData = MutableLiveData<ReceiveReportTotalInfoResp>()
    val pieChartLiveData = MutableLiveData<ReceivePieChartResp>()
    val detailsLiveData = MutableLiveData<List<CollectionDetailsItemVO>>()

    /**
     * The default window runs from the start to the end of yesterday, in milliseconds; every query
     * reads it with !!, so it must not be null.
     */
    val timePairLiveData =
        MutableLiveData(TimeUtils.getYesterday().let { TimePairReq(TimeUtils.startOfDayDate(it).time, TimeUtils.endOfDay(it).time) })

    init {
        initLoading()
        queryPageInfo()
    }

    fun queryPageInfo(showDialog: Boolean = false) {

        // Both launch paths share this block; the results are awaited and assigned in a fixed
        // order, and initLoaded runs only after all three have arrived.
        val uiStateTest: suspend CoroutineScope.() -> Unit = {
            val reportTotalInfo =
                async {
                    repository.getReceiveReportTotalInfo(
                        timePairLiveData.value!!.startTime,
                        timePairLiveData.value!!.endTime
                    ).check()
                }
            val reportPieChart =
                async {
                    repository.getReceivePieChart(
                        timePairLiveData.value!!.startTime,
                        timePairLiveData.value!!.endTime
                    ).check()
                }

            val reportDetails = async {
                // Only page 1 with a page size of 2 is requested, so the details list holds at
                // most two entries.
                val reportDetailsPageReq = ReceiveRecordReq(
                    timePairLiveData.value!!.startTime,
                    timePairLiveData.value!!.endTime,
                    pageNum = 1,
                    pageSize = 2
                )

                repository.getReceiveRecords(reportDetailsPageReq).check()
            }

            reportTotalLiveData.value = reportTotalInfo.await()
            pieChartLiveData.value = reportPieChart.await()
            detailsLiveData.value = reportDetails.await().page.list.map {
                // payDate is parsed with the pattern yyyy-MM-dd into milliseconds.
                CollectionDetailsItemVO(
                    date = TimeUtils.parseToMillis(it.payDate, "yyyy-MM-dd"),
                    type = it.subType,
                    channel = it.payStyle,
                    name = it.opUser,
                    amount = it.receivedAmount
                )
            }

            initLoaded()
        }

        // The dialog is shown before the block and dismissed after it, in the same coroutine.
        if (showDialog) launchOperate {
            showLoadingDialog()
            uiStateTest()
            dismissLoadingDialog()
        } else launchInit { uiStateTest() }
    }
}
