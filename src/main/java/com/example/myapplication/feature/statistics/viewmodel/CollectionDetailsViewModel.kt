/*
 * Backs a paged list of collection records with filter menus. Construction loads the cashier list
 * into a payment-method filter group beside the fixed category group. Each query reads the
 * selected entries from both groups into one shared request, sends it, and publishes the mapped
 * rows and totals. Paging only changes the page number on that request, so filters and times carry
 * over.
 */
package com.example.myapplication.feature.statistics.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.example.myapplication.model.ReceiveRecordReq
import com.example.myapplication.model.ReceiveReportTotalInfoResp
import com.example.myapplication.model.vo.CollectionDetailsItemVO
import com.example.myapplication.repository.CashierRepository
import com.example.myapplication.repository.StatisticsRepository
import java.util.Date

class CollectionDetailsViewModel(
    private val reportRepository: StatisticsRepository,
    private val cashierRepository: CashierRepository
) : BaseVM() {
    //筛选条件配置信息
    val filterGroups = arrayListOf(
        FilterGroupVO("1", "类目", arrayListOf(FilterEnumVO("", "全部记录", true), FilterEnumVO("21", "收款", false), FilterEnumVO("22", "退款", false), FilterEnumVO("23", "收押金", false), FilterEnumVO("24", "退押金", false))),
    )
    //收款记录列表数据
    val detailItems = MutableLiveData<List<CollectionDetailsItemVO>>()
    val totalInfo = MutableLiveData<ReceiveReportTotalInfoResp>()
    val loadingState = MutableLiveData<Boolean>()
    /**
     * One request object is reused by every query; its two time fields both start at the moment of
     * construction, and paging starts at 1.
     */
    val request = ReceiveRecordReq(Date().time, Date().time, null, null, 1, 20)

    init {
        queryCashierConfigList()
    }

    fun nextPage() {
        // The counter is raised before the query so the next page is fetched; detailItems then
        // holds only that page's rows.
        ++request.pageNum
        queryReceiveRecord()
    }

    fun queryCashierConfigList() {
        launch {
            val configs = cashierRepository.getCashierSimpleList().check().list
            // Removing any earlier group "2" keeps a repeated call from adding a second
            // payment-method group.
            filterGroups.find { it.id == "2" }?.let { filterGroups.remove(it) }
            val filters = ArrayList(configs.map { FilterEnumVO(it.id, it.name) })
            // The select-all entry has an empty id and starts selected, so no payment filter is
            // sent until another entry is picked.
            filters.add(0, FilterEnumVO("", "全选", true))
            val group = FilterGroupVO("2", "支付方式", filters)
            filterGroups.add(group)
        }
    }

    fun queryReceiveRecord() {
        launchInit {
            request.styles =
                filterGroups.find { it.id == "2" }?.filters?.firstOrNull { it.id != "" && it.selectFlag }?.run { arrayListOf(this.id!!) }
            // Entries with an empty id are skipped, so picking "全部记录" gives null and sends no
            // type; picking "22" sends "22".
            request.type = filterGroups.find { it.id == "1" }?.filters?.firstOrNull { it.id != "" && it.selectFlag }?.run { id!! }
            val response = reportRepository.getReceiveRecords(request)
            loadingState.value = true
            val resp = response.check()
            detailItems.value = resp.page.list.map {
                CollectionDetailsItemVO(
                    TimeUtils.parseToMillis(it.payDate, "yyyy-MM-dd"),
                    it.subType,
                    it.payStyle,
                    it.opUser,
                    it.receivedAmount
                )
            }
            totalInfo.value = ReceiveReportTotalInfoResp(resp.totalReceive, resp.totalRefund, resp.netReceipts, resp.totalRefundDeposit, resp.totalReceiveDeposit)

            initLoaded()
        }
    }

    fun refresh() {
        request.pageNum = 1
        queryReceiveRecord()
    }
}
