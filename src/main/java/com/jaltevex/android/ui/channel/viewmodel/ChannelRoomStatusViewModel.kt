/*
 * Loads a channel room-status calendar and exposes it as LiveData for a grid screen. On creation
 * it fetches the channels, picks the first open one that has an inventory type, then loads the
 * date headers, the per-room-type inventory and the room-type filter tags at the same time.
 * handleInventoryData flattens the inventory bodies into grid cells and matching row labels.
 * applyFilters reruns it on the cached inventoryInfo with the selected room-type ids. Calls that
 * read currentChannel or inventoryInfo with !! need queryPageInfo to have found a channel and
 * loaded data first.
 */
package com.jaltevex.android.ui.channel.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.android.models.req.ModifyInventoryReq
import com.jaltevex.android.models.req.QueryInventoryListReq
import com.jaltevex.android.models.resp.ChannelInfoBean
import com.jaltevex.android.models.resp.ChannelProductBean
import com.jaltevex.android.models.resp.DateInventoryBean
import com.jaltevex.android.models.resp.InventoryInfoBean
import com.jaltevex.android.models.vo.CalendarInfoVO
import com.jaltevex.android.models.vo.ChannelRoomTypeVO
import com.jaltevex.android.network.api.NewNetService
import com.jaltevex.android.view.ChannelGridView
import com.jaltevex.android.view.FlowStatusLayout
import com.jaltevex.android.widget.pop.StatusSelectPop
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import java.util.Date
import kotlinx.coroutines.async

class ChannelRoomStatusViewModel(private val service: NewNetService) : BaseVM() {

    /**
     * Starts at the current time; queryInfo sends it formatted to a day.
     */
    val date by lazy { MutableLiveData<Date>(Date()) }
    val currentChannel by lazy { MutableLiveData<ChannelInfoBean>() }

    val channelList by lazy { MutableLiveData<List<ChannelInfoBean>>() }

    //展示的房型/渠道产品列表
    val displayProductList by lazy { MutableLiveData<List<ChannelRoomTypeVO>>() }

    //日历信息列表
    val calendarList by lazy { MutableLiveData<List<CalendarInfoVO>>() }

    //房态格子数据
    val gridData by lazy { MutableLiveData<List<ChannelGridView.Item>>() }

    //最近处理的房型是否没有日期数据
    var dateEmpty = false

    //筛选信息
    val filterRoomTypeList by lazy { mutableListOf<StatusSelectPop.Status>() }

    //全量房型售卖信息
    var inventoryInfo: InventoryInfoBean? = null

    /**
     * The first page load starts as soon as the view model is built, so the service must be usable
     * at construction.
     */
    init {
        queryPageInfo()
    }

    /**
     * Maps each date header to one calendar entry in the same order.
     */
    private fun List<DateInventoryBean>.toCalendarList(): List<CalendarInfoVO> {
        return this.map {
            CalendarInfoVO(it.date, it.holiday, it.totalRemain)
        }
    }

    /**
     * roomTypeIndex rises once per emitted row, so grid cells and roomTypeList entries share one
     * row numbering. For example, a body with no dates and two bound products gives rows 0 and 1,
     * and a following body with dates gives row 2. A null or empty filterKey shows every body.
     */
    private fun handleInventoryData(list: List<InventoryInfoBean.Body>, filterKey: List<String?>? = null) {
        //渲染刷选房型的表格物品
        val gridList = mutableListOf<ChannelGridView.Item>()
        //房型列表
        val roomTypeList = mutableListOf<ChannelRoomTypeVO>()
        //房型下标
        var roomTypeIndex = 0

        //将一个渠道下的一天一天的数据加入数组
        fun dateForeach(i: Int, dates: List<ChannelProductBean.DateBean>?) {
            // Each cell takes its column from its position in dates and its row from i; a null
            // list adds no cells.
            dates?.forEachIndexed { dateIndex, it ->
                gridList.add(
                    ChannelGridView.Item(
                        dateIndex = dateIndex,
                        roomTypeIndex = i,
                        tid = it.tid,
                        status = it.status,
                        realRemain = it.realRemain,
                        remain = it.remain
                    )
                )
            }
        }
        // dateEmpty is overwritten for each body, so after the loop it reflects only the last one.
        for (item in list) {
            val d = item.dates
            //通过判断item中的date是否为空，刷选出来存在房态房价的数据
            if (d == null || d.isEmpty()) {
                //无数据
                dateEmpty = true
                // A body is skipped when a non-empty filterKey lacks its relatedId; otherwise each
                // bound channel product becomes its own row.
                if (!filterKey.isNullOrEmpty() && !filterKey.contains(item.relatedId)) {
                }else{

                    //遍历可销售渠道数据
                    item.bindProdList?.forEach {
                        dateForeach(roomTypeIndex, it.dates)
                        roomTypeList.add(
                            ChannelRoomTypeVO(
                                localRoomTypeName = item.subTypeName,
                                localRoomTypeId = item.relatedId,
                                channelProdName = it.channelProdName,
                                channelProdId = it.channelProdId
                            )
                        )
                        // Advanced per product, so a body with a null or empty bindProdList adds
                        // no row.
                        roomTypeIndex++
                    }
                }
            } else {
                //有数据
                dateEmpty = false

                if (!filterKey.isNullOrEmpty() && !filterKey.contains(item.relatedId)) {
                    //筛选的房态没有此房型
                } else {

                        // The post-increment passes the current index and then advances it, so the
                        // body's own dates fill exactly one row labelled with the room type in
                        // both name fields.
                        dateForeach(roomTypeIndex++, d)
                        roomTypeList.add(
                            ChannelRoomTypeVO(
                                localRoomTypeName = item.subTypeName,
                                localRoomTypeId = item.relatedId,
                                channelProdName = item.subTypeName,
                                channelProdId = item.relatedId
                            )
                        )


                }
            }
        }
        // postValue queues the grid update, while displayProductList is set directly and so must
        // run on the main thread.
        gridData.postValue(gridList)
        displayProductList.value = roomTypeList
    }

    /**
     * 查询当前日历库存信息
     */
    private suspend fun queryInfo() {
        // The !! throws if no channel has been selected yet.
        val req = QueryInventoryListReq(
            date = TimeUtils.formatDateDay(date.value),
            channelInventoryType = currentChannel.value!!.channelInventoryType
        )
        // The response is cached so applyFilters can filter again without another request.
        inventoryInfo = service.queryInventoryList(req).check()
        calendarList.value = inventoryInfo!!.headers.toCalendarList()
        // The first render passes no filter key, so every body is shown.
        handleInventoryData(inventoryInfo!!.bodys)
    }

    /**
     * 查询当前渠道下的房型
     */
    private suspend fun queryRoomType() {
        //获取渠道下的房型列表
        val resp = service.queryChannelListElement(
            currentChannel.value?.channelInventoryType
        ).check()
        //筛选房型中，填充房型正选项
        filterRoomTypeList.clear()
        // This tag has id -1, starts selected and has no strId, so on its own it means all room
        // types.
        var roomTypeFilter = FlowStatusLayout.Tag(-1, "全部房型", true)
        val roomTypeList = mutableListOf(roomTypeFilter)
        // The filter list is cleared above and rebuilt here as a single room-type group.
        filterRoomTypeList.add(
            StatusSelectPop.Status().apply {
                title = "房型"
                tags = roomTypeList
            }
        )
        // Each room type gets a tag whose id is its list index and which starts unselected.
        resp.list.forEachIndexed { index, item ->
            roomTypeList.add(
                FlowStatusLayout.Tag(index, item.subTypeName, false).apply {
                    // strId carries the room type sid, which applyFilters compares against each
                    // body's relatedId.
                    strId = item.sid
                }
            )
        }
    }

    /**
     * 应用筛选条件
     */
    fun applyFilters() {
        // Collects the strId of every selected tag; the "全部房型" tag has none, so selecting only
        // it yields an empty list, which handleInventoryData treats as no filter.
        val x = mutableListOf<String?>()
        // Tags from every group go into one key list. For example, selecting tags with strIds "a"
        // and "b" keeps only bodies whose relatedId is "a" or "b".
        filterRoomTypeList.forEach {
            x += it.tags.filter {
                it.selected && !it.strId.isNullOrEmpty()
            }.map { it.strId }
        }
        // The !! throws if inventory has not been loaded yet.
        handleInventoryData(inventoryInfo!!.bodys, x)
    }

    /**
     * 修改房态库存
     */
    fun modifyInventory(tid: String, status: Int, count: Int, callback: () -> Unit) {
        launchOperate {
            showLoadingDialog()
            service.modifyInventory(
                ModifyInventoryReq(
                    tid = tid,
                    roomStatus = status,
                    changeNum = count,
                    channelInventoryType = currentChannel.value!!.channelInventoryType
                )
            ).check()
            // The dialog is dismissed and the callback runs only after the request and check()
            // complete.
            dismissLoadingDialog()
            callback()
        }
    }

    /**
     * 刷新日历
     */
    fun queryInventoryInfo() {
        launchOperate {
            showLoadingDialog()
            // Both loads run at the same time; awaiting both keeps the loading dialog up until
            // each one finishes.
            val async1 = async { queryInfo() }
            val async2 = async { queryRoomType() }
            async1.await()
            async2.await()
            dismissLoadingDialog()
        }
    }

    fun queryPageInfo() {
        launchInit {
            initLoading()
            val response = service.checkOpenChannel()
            // Only channels with isOpen == 1 and a non-null inventory type are kept.
            val channelData = response.check().list.filter { it.isOpen == 1 && it.channelInventoryType != null }
            if (channelData.isNotEmpty()) {
                // The first channel is marked checked and set as currentChannel before the loads
                // start, because queryInfo reads it.
                channelData.first().isChecked = true
                currentChannel.value = channelData.first()

                val async1 = async { queryInfo() }
                val async2 = async { queryRoomType() }
                async1.await()
                async2.await()
                initLoaded()
            } else {
                initLoaded()
            }
            // Published after the loads, or at once when no channel qualifies; in that case
            // currentChannel stays unset.
            channelList.value = channelData
        }
    }
}
