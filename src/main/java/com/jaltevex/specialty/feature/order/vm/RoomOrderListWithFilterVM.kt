/*
 * A view model for a room order list that holds the filter groups, fills two of them from
 * providers, and turns the current selections into a request parameter map. Construction starts
 * the loading state. initPage fetches room types and channels at the same time, adds them to
 * groups "3" and "6", and then marks the page loaded. filterParams reads the first entry with
 * selectFlag true in each group, looking groups up by id. Until initPage has finished, groups "3"
 * and "6" are empty, so their parameters come out null.
 */
package com.jaltevex.specialty.feature.order.vm

import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import com.jaltevex.common.provider.OrderProvider
import com.jaltevex.common.provider.RoomProvider
import java.util.Date
import kotlinx.coroutines.async

class RoomOrderListWithFilterVM : BaseVM() {
    /**
     * Lazy, so the ARouter lookup and cast run only when initPage's block first uses the provider.
     */
    private val roomProvider: RoomProvider by lazy {
        ARouter.getInstance().build("/basic/provider/roomProvider").navigation() as RoomProvider
    }
    private val orderProvider: OrderProvider by lazy {
        ARouter.getInstance().build("/basic/provider/orderProvider").navigation() as OrderProvider
    }
    /**
     * The range bounds in group "5" are recomputed from the current date whenever filterParams is
     * read, so they roll over if the screen stays open past midnight.
     */
    val filterList by lazy {
        // Groups are found by id string, not by position. Every group except "3" and "6" starts
        // with exactly one entry marked selected. In groups "1", "2" and "6", that default entry
        // has id null.
        arrayListOf(
            FilterGroupVO(
                id = "0",
                name = "今日概览",
                filters = arrayListOf(
                    FilterEnumVO(id = "0", name = "全部", selectFlag = true),
                    FilterEnumVO(id = "1", name = "今日预抵", selectFlag = false),
                    FilterEnumVO(id = "2", name = "今日预离", selectFlag = false),
                    FilterEnumVO(id = "3", name = "今日新办", selectFlag = false),
                    FilterEnumVO(id = "4", name = "未排房", selectFlag = false),
                    FilterEnumVO(id = "5", name = "待处理", selectFlag = false),
                    FilterEnumVO(id = "7", name = "订单盒子", selectFlag = false),
                )
            ),
            FilterGroupVO(
                id = "1",
                name = "入住类型",
                filters = arrayListOf(
                    FilterEnumVO(id = null, name = "全部", selectFlag = true),
                    FilterEnumVO(id = "1", name = "正常入住", selectFlag = false),
                    FilterEnumVO(id = "6", name = "自用房", selectFlag = false),
                    FilterEnumVO(id = "5", name = "免费房", selectFlag = false),
                    FilterEnumVO(id = "4", name = "钟点房", selectFlag = false),
                    FilterEnumVO(id = "2", name = "凌晨房", selectFlag = false),
                    FilterEnumVO(id = "3", name = "长租", selectFlag = false),
                )),
            FilterGroupVO(
                id = "2",
                name = "入住状态",
                filters = arrayListOf(
                    FilterEnumVO(id = null, name = "全部", selectFlag = true),
                    FilterEnumVO(id = "40", name = "已预订", selectFlag = false),
                    FilterEnumVO(id = "70", name = "已入住", selectFlag = false),
                    FilterEnumVO(id = "50", name = "已取消", selectFlag = false),
                    FilterEnumVO(id = "80", name = "已退房", selectFlag = false),
                    FilterEnumVO(id = "0", name = "待付款", selectFlag = false),
                    FilterEnumVO(id = "20", name = "待确认", selectFlag = false),
                    FilterEnumVO(id = "30", name = "已拒绝", selectFlag = false),
                    FilterEnumVO(id = "10", name = "已关闭", selectFlag = false),
                )),
            FilterGroupVO(
                id = "3",
                name = "房型",
                filters = arrayListOf(),
            ),
            FilterGroupVO(
                id = "4",
                name = "订单时间",
                filters = arrayListOf(
                    FilterEnumVO(id = "0", name = "创建时间", selectFlag = true),
                    FilterEnumVO(id = "1", name = "入住时间", selectFlag = false),
                    FilterEnumVO(id = "2", name = "离店时间", selectFlag = false),
                )),
            FilterGroupVO(
                id = "5",
                name = "时间范围",
                filters = arrayListOf(
                    FilterEnumVO(id = "", name = "全部", selectFlag = true),
                    FilterEnumVO(id = "1", name = "今天", selectFlag = false, extraParams = hashMapOf(
                        "startDate" to TimeUtils.startOfDayDate(Date()).time.toString(),
                        "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                    )),
                    FilterEnumVO(id = "2", name = "最近七天", selectFlag = false, extraParams = hashMapOf(
                        "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -6)).time.toString(),
                        "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                    )),
                    FilterEnumVO(id = "3", name = "最近一个月", selectFlag = false, extraParams = hashMapOf(
                        "startDate" to TimeUtils.startOfDayDate(TimeUtils.addDays(Date(), -30)).time.toString(),
                        "endDate" to TimeUtils.endOfDay(Date()).time.toString()
                    )),
                    FilterEnumVO(id = "4", name = "自定义", selectFlag = false, extraParams = HashMap(), isDefineTimeType = true)
                )),
            FilterGroupVO(
                id = "6",
                name = "订单渠道",
                filters = arrayListOf(),
            ),
        )
    }

    /**
     * Loading is only ended by initLoaded at the end of initPage's block, so the screen stays in
     * the loading state until initPage completes.
     */
    init {
        initLoading()
    }

    /**
     * Builds a new map on every read. Keys for groups with nothing selected are still present,
     * with a null value.
     */
    val filterParams: HashMap<String, String?>
        get() {
            val result = HashMap<String, String?>()
            // The selected id is parsed to an Int and back to a String, for example "7" gives "7".
            // If no entry is selected, the value falls back to "0". Every id in group "0" is
            // numeric.
            result["selectType"] =
                (filterList.find { it.id == "0" }?.filters?.find { it.selectFlag }?.id?.toInt() ?: 0)
                    .toString()
            // Selecting the default entry, whose id is null, stores a null value under the key
            // rather than leaving the key out.
            result["checkInType"] = filterList.find { it.id == "1" }?.filters?.find { it.selectFlag }?.id
            result["serviceStatus"] =
                filterList.find { it.id == "2" }?.filters?.find { it.selectFlag }?.id
            // This stays null until initPage has added room types to group "3".
            result["roomTypeId"] = filterList.find { it.id == "3" }?.filters?.find { it.selectFlag }?.id
            // Group "4" defaults to "0", and a missing selection also becomes 0, so the range then
            // applies to the create time keys.
            val timeType = filterList.find { it.id == "4" }?.filters?.find { it.selectFlag }?.id?.toInt()
                ?: 0
            // The default entry has no extraParams, so timeRange is null and both dates are null.
            // The custom entry starts with an empty map, so its dates are null until something
            // fills that map.
            val timeRange = filterList.find { it.id == "5" }?.filters?.find { it.selectFlag }?.also { it.refreshPresetRange() }?.extraParams
            val startDate =
                timeRange?.get("startDate")
            val endDate = timeRange?.get("endDate")
            // The selected order time type decides which date fields the range applies to
            when (timeType) {
                // For example, timeType 1 with "今天" selected writes the start-of-day and
                // end-of-day epoch milliseconds as strings under the check-in keys. Only the
                // chosen pair of keys is written; the other two pairs are absent.
                0 -> {
                    result["createTimeStart"] = startDate
                    result["createTimeEnd"] = endDate
                }
                1 -> {
                    result["checkinTimeStart"] = startDate
                    result["checkinTimeEnd"] = endDate
                }
                2 -> {
                    result["checkoutTimeStart"] = startDate
                    result["checkoutTimeEnd"] = endDate
                }
            }
            result["originId"] = filterList.find { it.id == "6" }?.filters?.find { it.selectFlag }?.id
            return result
        }

    /**
     * Calling this a second time appends the lists again, including a second default entry. The
     * first selected entry still wins in filterParams.
     */
    fun initPage() {
        launchInit {
            // Both requests start before either is awaited, so they run concurrently within the
            // launchInit scope.
            val roomTypeAsync = async { roomProvider.getRoomTypeNames() }
            val channelAsync = async { orderProvider.getAllChannels().list }
            // Channels are awaited first. If that await throws, the room types are never added and
            // initLoaded is never reached.
            filterList.find { it.id == "6" }?.filters?.addAll(channelAsync.await().map {
                FilterEnumVO(
                    id = it.id,
                    name = it.name,
                    selectFlag = false,
                )
            }.toCollection(ArrayList()).apply {
                // The default entry goes in at index 0, so the first-selected lookup in
                // filterParams finds it.
                add(0, FilterEnumVO(id = null, name = "全部", selectFlag = true))
            })
            // If getRoomTypeNames returns null, the !! throws here, which ends the block before
            // initLoaded.
            filterList.find { it.id == "3" }?.filters?.addAll(roomTypeAsync.await()!!.list.map {
                FilterEnumVO(
                    id = it.id,
                    name = it.shortName,
                    selectFlag = false,
                )
            }.toCollection(ArrayList()).apply {
                add(0, FilterEnumVO(id = null, name = "全部", selectFlag = true))
            })
            initLoaded()
        }
    }
}
