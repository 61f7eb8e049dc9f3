/*
 * Loads a paged, filterable list of withdrawal settlement details and tracks which of them the
 * user has selected. Both fetchList and fetchStatistics turn the selected entries of filterGroups
 * into request parameters, so each list page and the statistics are requested with the same
 * filter. Pages accumulate in details. fetchStatistics stores the total amount and every id
 * matching the filter, and chooseAll copies these into selectedIds and selectedTotal. Newly loaded
 * items get their selectFlag restored from selectedIds, and checkSelectList sends those ids to
 * fetch withdrawal info.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.exception.ParamsException
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.example.myapplication.model.WithdrawDetailsReq
import com.example.myapplication.model.req.WaitWithdrawTotalAmountReq
import com.example.myapplication.model.resp.WaitWithdrawInfoResp
import com.example.myapplication.model.wallet.AmountDetailItemBean
import com.example.myapplication.repository.WalletRepository
import kotlinx.coroutines.async
import java.util.Date

/**
 * 明细筛选
 */
class ChooseDetailListViewModel(private val repository: WalletRepository) : BaseVM() {
    /**
     * Sum returned by the statistics call for the current filter; chooseAll copies it into
     * selectedTotal.
     */
    var totalAmount = 0.0
    /**
     * One-based page number: refresh sets it to 1, loadMore increments it, and page 1 makes
     * fetchList drop the accumulated items.
     */
    var pageNumber = 1
    val pageSize = 20
    /**
     * fetchList mutates this same list instance and then reassigns it, so observers are notified
     * without a new list being created.
     */
    val details = MutableLiveData<MutableList<AmountDetailItemBean>>(arrayListOf())
    /**
     * Set to true after each list load and after chooseAll, because chooseAll changes item flags
     * in place without posting a new list.
     */
    val loaded = MutableLiveData(false)

    /**
     * Ids of every entry matching the current filter, across all pages and not only the loaded
     * ones.
     */
    val allIdList: MutableList<String> by lazy { arrayListOf() }
    val allSelected = MutableLiveData(false)
    //选中的id集合
    val selectedIds = MutableLiveData<MutableList<String>>(arrayListOf())
    val selectedTotal = MutableLiveData(0.00)


    /**
     * Only group "0" exists at construction; initData appends groups "1", "2" and "3". The date
     * bounds in extraParams are computed once, when the view model is created.
     */
    val filterGroups = arrayListOf(
        FilterGroupVO(
            "0", "结算日期", arrayListOf(
                FilterEnumVO(id = "", name = "全部", selectFlag = true),
                FilterEnumVO(
                    id = "1",
                    name = "今天",
                    selectFlag = false,
                    extraParams = hashMapOf<String, String>().apply {
                        put("startDate", TimeUtils.startOfDayDate(Date()).time.toString())
                        put("endDate", TimeUtils.endOfDay(Date()).time.toString())
                    }),
                FilterEnumVO(
                    id = "2",
                    name = "最近七天",
                    selectFlag = false,
                    extraParams = hashMapOf<String, String>().apply {
                        // Starts six days back at the start of the day, so on day 10 the range
                        // covers days 4 through 10, which is seven days including today.
                        put(
                            "startDate",
                            TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString()
                        )
                        put("endDate", TimeUtils.endOfDay(Date()).time.toString())
                    }
                ),
                FilterEnumVO(
                    id = "3",
                    name = "最近一个月",
                    selectFlag = false,
                    extraParams = hashMapOf<String, String>().apply {
                        // Going back 30 days gives 31 calendar days including today.
                        put(
                            "startDate",
                            TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString()
                        )
                        put("endDate", TimeUtils.endOfDay(Date()).time.toString())
                    }
                ),
                FilterEnumVO(id = "4", name = "自定义", selectFlag = false, isDefineTimeType = true, extraParams = HashMap())
            )
        )
    )

    /**
     * 获取列表
     */
    private suspend fun fetchList() {
        var startDate: String? = null
        var endDate: String? = null
        var bizType: List<String>? = null
        var settleType: List<String>? = null
        var bizStatus: String? = null
        // Only the first selected entry of the date group counts; both dates stay null unless its
        // extraParams holds them.
        filterGroups.find { it.id == "0" }?.filters?.find { it.selectFlag }?.extraParams?.run {
            startDate = this["startDate"]
            endDate = this["endDate"]
        }
        // The "全部" entry that initData inserts has a null id and is filtered out here. If only
        // that entry is selected, bizType becomes an empty list rather than null.
        filterGroups.find { it.id == "1" }?.filters?.filter { it.selectFlag && null != it.id }
            ?.run {
                bizType = this.map { it.id!! }
            }
        filterGroups.find { it.id == "2" }?.filters?.filter { it.selectFlag && null != it.id }
            ?.run {
                settleType = this.map { it.id!! }
            }
        // The status group is single-valued, so it takes only the first selected entry that has an
        // id.
        filterGroups.find { it.id == "3" }?.filters?.firstOrNull { it.selectFlag && null != it.id }
            ?.run {
                bizStatus = this.id
            }



        // The millisecond strings are formatted as yyyy-MM-dd; a null or empty value leaves that
        // bound null.
        val data = repository.getWithdrawDetailList(
            WithdrawDetailsReq(
                pageSize,
                pageNumber,
                if (startDate.isNullOrEmpty()) null else TimeUtils.formatMillis(
                    startDate!!.toLong(),
                    "yyyy-MM-dd"
                ),
                if (endDate.isNullOrEmpty()) null else TimeUtils.formatMillis(
                    endDate!!.toLong(),
                    "yyyy-MM-dd"
                ),
                bizType,
                settleType,
                bizStatus
            )
        )
        // Safe to dereference only because details starts as an empty list and is only ever given
        // non-null values.
        val temp = details.value!!
        if (pageNumber == 1) {
            temp.clear()
        }

        temp.addAll(data.list.toMutableList())

        // Re-marks items whose settleRecordId is in the selection, so selections persist across
        // paging and refresh.
        if (!selectedIds.value.isNullOrEmpty()) {
            for (item in temp) {
                if (selectedIds.value!!.contains(item.settleRecordId)) {
                    item.selectFlag = true
                }
            }
        }

        details.value = temp
        loaded.value = true
    }

    /**
     * 获取统计数据
     */
    private suspend fun fetchStatistics() {
        // This filter extraction mirrors fetchList; the two must stay identical or the totals will
        // stop matching the list.
        var startDate: String? = null
        var endDate: String? = null
        var bizType: List<String>? = null
        var settleType: List<String>? = null
        var bizStatus: String? = null
        filterGroups.find { it.id == "0" }?.filters?.find { it.selectFlag }?.extraParams?.run {
            startDate = this["startDate"]
            endDate = this["endDate"]
        }
        filterGroups.find { it.id == "1" }?.filters?.filter { it.selectFlag && null != it.id }
            ?.run {
                bizType = this.map { it.id!! }
            }
        filterGroups.find { it.id == "2" }?.filters?.filter { it.selectFlag && null != it.id }
            ?.run {
                settleType = this.map { it.id!! }
            }
        filterGroups.find { it.id == "3" }?.filters?.firstOrNull { it.selectFlag && null != it.id }
            ?.run {
                bizStatus = this.id
            }

        // This constructor takes bizStatus, settleType, bizType in the reverse order of
        // WithdrawDetailsReq.
        val respValue = repository.getWaitWithdrawStatistics(
            WaitWithdrawTotalAmountReq(
                if (startDate.isNullOrEmpty()) null else TimeUtils.formatMillis(
                    startDate!!.toLong(),
                    "yyyy-MM-dd"
                ),
                if (endDate.isNullOrEmpty()) null else TimeUtils.formatMillis(
                    endDate!!.toLong(),
                    "yyyy-MM-dd"
                ),
                bizStatus,
                settleType,
                bizType
            )
        )

        totalAmount = respValue.waitWithdrawTotalAmount
        // The list is cleared and refilled in place, so it always reflects only the latest filter.
        allIdList.clear()
        allIdList.addAll(respValue.waitWithdrawSettleIds)
    }

    /**
     * 校验选中的明细
     * @param callback Function1<WaitWithdrawInfoResp, Unit>
     */
    fun checkSelectList(callback: (WaitWithdrawInfoResp) -> Unit) {
        launchOperate {
            // An empty selection stops here, before the loading dialog is shown and before the
            // network call.
            if (selectedIds.value.isNullOrEmpty()) throw ParamsException("请至少选择一条明细")
            showLoadingDialog()
            val value = repository.getWaitWithdrawInfo(selectedIds.value!!)
            dismissLoadingDialog()
            callback(value)
        }
    }

    /**
     * 选中所有
     */
    fun chooseAll() {
        launchOperate {
            // This toggles the flag, and the non-null assertion relies on its initial false value.
            allSelected.value = !allSelected.value!!
            if (allSelected.value!!) {
                // A copy of allIdList, so a later fetchStatistics that clears and refills it leaves
                // the selection and its total as they were chosen.
                selectedIds.value = ArrayList(allIdList)
                selectedTotal.value = totalAmount
                details.value?.forEach {
                    it.selectFlag = true
                }
            } else {
                selectedIds.value = arrayListOf()
                selectedTotal.value = 0.00
                details.value?.forEach {
                    it.selectFlag = false
                }
            }
            loaded.value = true
        }
    }

    /**
     * 重置
     */
    fun reset() {
        // Only the selection LiveData is cleared; item flags in details and the filter choices are
        // left as they are.
        allSelected.value = false
        selectedTotal.value = 0.0
        selectedIds.value = ArrayList()
    }

    //获取筛选项
    fun initData() {
        // The list, the filter options and the statistics are requested concurrently.
        launchInit {
            //明细
            val listAsync = async {
                fetchList()
            }
            val filterAsync = async {
                repository.getWithdrawFilters()
            }
            //统计
            val statisticsAsync = async {
                fetchStatistics()
            }

            // Both must finish before the comparison, which needs selectedIds and the
            // statistics-filled allIdList.
            listAsync.await()
            statisticsAsync.await()

            // Equal sizes mark everything selected; with no selection and no matches, 0 equals 0
            // and the flag is also set.
            if (selectedIds.value!!.size == allIdList.size) {
                allSelected.value = true
            }

            // Each await returns the same finished result. Each group gets a leading "全部" entry
            // with a null id, selected by default, and replaces any earlier group with that id.
            filterAsync.await().bizTypes.toCollection(ArrayList()).run {
                add(0, FilterEnumVO(id = null, name = "全部", selectFlag = true))
                filterGroups.removeAll { it.id == "1" }
                filterGroups.add(FilterGroupVO("1", "业务类型", this))
            }

            filterAsync.await().settleTypes.toCollection(ArrayList()).run {
                add(0, FilterEnumVO(id = null, name = "全部", selectFlag = true))
                filterGroups.removeAll { it.id == "2" }
                filterGroups.add(FilterGroupVO("2", "类目", this))
            }

            filterAsync.await().bizStatus.toCollection(ArrayList()).run {
                add(0, FilterEnumVO(id = null, name = "全部", selectFlag = true))
                filterGroups.removeAll { it.id == "3" }
                filterGroups.add(FilterGroupVO("3", "完成状态", this))
            }

            initLoaded()
        }
    }

    fun loadMore() {
        // The page is incremented before loading and taken back when its list fails to load, so
        // the next call asks for it again.
        pageNumber++
        launchInit {
            try {
                fetchList()
            } catch (e: Exception) {
                pageNumber--
                throw e
            }
            // Statistics are reloaded after every page so that totalAmount and allIdList follow
            // the current filter.
            fetchStatistics()
            initLoaded()

        }
    }

    fun refresh() {
        // Going back to the first page makes fetchList clear the previously accumulated items.
        pageNumber = 1
        launchInit {
            fetchList()
            fetchStatistics()
            initLoaded()
        }
    }
}
